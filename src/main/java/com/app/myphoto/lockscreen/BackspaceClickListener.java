/*
 * Handles taps on the backspace key of the circle keypad activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class BackspaceClickListener implements View.OnClickListener{
    final KeyPassActivityCircle activity;
BackspaceClickListener(final KeyPassActivityCircle aContext) {
	activity = aContext;
    }
	@Override
	public void onClick(View v) {
		// A passcode of length 1 to 3 passes its current length to updatePasscodeDisplay; an empty
		// passcode, or one of four or more characters, changes nothing.
		if(activity.passcode.length() == 3){
				//remove last digit
				activity.updatePasscodeDisplay(activity.passcode.length());	                		                 
			}else if(activity.passcode.length() == 2){
				//remove last digit
				activity.updatePasscodeDisplay(activity.passcode.length());	     
			}else if(activity.passcode.length() == 1){
				activity.updatePasscodeDisplay(activity.passcode.length());	     
			}else{
				activity.passcode.length();
			}	
	}
}
