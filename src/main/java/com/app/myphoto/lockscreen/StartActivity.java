/*
 * Serves as the home screen: it clears three flags on the shared application object, wires buttons
 * that open store pages or the live wallpaper chooser, and loads a rectangle banner ad. It also
 * owns prefsName, the shared preferences file name that the other activities pass to
 * getSharedPreferences. Leaving with back depends on connectivity, a back-press counter and an
 * "isFirstt" flag, and may show a share dialog instead of closing the screen.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class StartActivity extends Activity{
	
	/**
	 * Public and static so other activities open the same preferences file; changing it would
	 * leave values written under the old name unread.
	 */
	public static String prefsName = "com.app.myphoto.lockscreen";
	Button appButton1,appButton2, appButton3, appButton4;
	private AdView adView;
	
	// Method for check for internet connectivity
    private boolean isNetworkAvailable() {
    	
        ConnectivityManager connectivityManager 
              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the first operand turns
        // that into false before isConnected is called.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    
    
    public void showShareDialog(){
    	
    	final Dialog dialog = new Dialog(StartActivity.this, R.style.FullHeightDialog);
		dialog.setContentView(R.layout.sharesave);
		dialog.setTitle("");
		// A cancelable dialog can be closed with the back key without running either button
		// listener, which leaves the stored flag and counter as they were.
		dialog.setCancelable(true);
		
		dialog.findViewById(R.id.ok).setOnClickListener(new ShareDialogOkListener(this, dialog));
		dialog.findViewById(R.id.no).setOnClickListener(new ShareDialogNoListener(this, dialog));
		
		dialog.show();

    	
    }

    
    
    /**
     * Without a network, back just exits. With a network and "isFirstt" set, the counter
     * increments on each back press while it is 40 or less. Once it exceeds 40, for example at 41,
     * the share dialog appears on every press and the counter is no longer updated. The dialog's
     * buttons (ShareDialogOkListener, ShareDialogNoListener) set "isFirstt" and reset the counter.
     */
    @Override
	public void onBackPressed() {
		  if(isNetworkAvailable())  {
			  
			  SharedPreferences myPrefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			  // The counter defaults to 1 when never stored; with "isFirstt" set, presses store 2,
			  // 3 and so on up to 41, and the press that stores 41 still exits, so the dialog
			  // first appears on the press after that.
			  int rates = myPrefs.getInt("myphotolockappRate", 1);
			  if(myPrefs.getBoolean("isFirstt", false))
				{
				  if(rates > 40)
				  {
					 
					  showShareDialog();
					  					
				  }else{
					  rates = rates+1;
					  SharedPreferences.Editor ed = myPrefs.edit();
                      ed.putInt("myphotolockappRate", rates );
                      ed.commit();
					  finish();
				      }
					   
				}else{
					// While "isFirstt" is unset or false, every back press with a network shows
					// the dialog and the screen stays open.
					showShareDialog();
			    }
			  
		}else{
			finish();
		}
		
	}

	
	
	 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activitystart);
        //globalvariable
		 	            
        AppCstVar appState = ((AppCstVar)getApplicationContext());
        
        // Reset each time this screen is created, so these flags on the application object do not
        // carry over from an earlier visit.
        appState.setSaved(false);
        appState.setLocked(false);
        appState.setCropped(false);
        
               
        appButton1 = (Button) findViewById(R.id.btn_app1); 
        appButton2 = (Button) findViewById(R.id.btn_app2);
        appButton3 = (Button) findViewById(R.id.btn_app3); 
        appButton4 = (Button) findViewById(R.id.btn_app4); 
                
        
        appButton1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	try {
	    			Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( "market://search?q=pub:ExamplePublisher" ) );
	    			startActivity( goToMarket );
	    		}
            	catch (android.content.ActivityNotFoundException ex) 
    	    	{
            		Log.d("Check","Error Intent Launcher", ex);
            	}   
            }
         });
        
        appButton2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	try {
	    			Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( "market://details?id=com.example.freegame" ) );
	    			startActivity( goToMarket );
	    		}
            	catch (android.content.ActivityNotFoundException ex) 
    	    	{
            		Log.d("Check","Error Intent Launcher", ex);
            	}   
            }
         });
        
        appButton3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	try {
	    			Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( "market://details?id=com.app.myphoto.transparentclock1" ) );
	    			startActivity( goToMarket );
	    		}
            	catch (android.content.ActivityNotFoundException ex) 
    	    	{
            		Log.d("Check","Error Intent Launcher", ex);
            	}   
            }
         });
        
        appButton4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
            	try {
	    			Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( "market://details?id=com.app.fortunewin" ) );
	    			startActivity( goToMarket );
	    		}
            	catch (android.content.ActivityNotFoundException ex) 
    	    	{
            		Log.d("Check","Error Intent Launcher", ex);
            	}  
            }
         });
        
        
        View layoutc1 = findViewById(R.id.ll_choose1);
        layoutc1.setOnClickListener(new ChooseLayoutListener(this));
        
        View imgc1 = findViewById(R.id.img_choose1);
        imgc1.setOnClickListener(new ChooseImageListener(this));
        
//======================================================================        
        // Live wallpaper
        
        View setlive = findViewById(R.id.btn_setlive);
        setlive.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
           String livewallpaper = "com.app.liveflower-app-free";
            
	   		 PackageManager pm = getPackageManager();
	   		 boolean appInstalled = false;
	   		 		    
	   		 try {
	   		        // getApplicationInfo throws NameNotFoundException when the package is not
	   		        // installed, and the catch maps that to false.
	   		        ApplicationInfo info = pm.getApplicationInfo(livewallpaper, 0 );
	   			    appInstalled  =  info != null;
	   	        } catch(PackageManager.NameNotFoundException e){
	   	              appInstalled = false;
	   	        }
	   		
	   		 // The outer catch covers a device with no app that handles the live wallpaper chooser
	   		 // intent; the store fallback has its own catch.
	   		 try {
		   		        if(appInstalled == true){
		   	       
			   			startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
	
		       	
			   				}else{
			   					try {
			   		    			Intent goToMarket = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( "market://details?id="+livewallpaper ) );
			   		    			startActivity( goToMarket );
			   		    		}
			   	            	catch (android.content.ActivityNotFoundException ex) 
			   	    	    	{
			   	            		Log.d("Check","Error Intent Launcher", ex);
			   	            	}      
		   			    	}
		   	        } catch (ActivityNotFoundException e) {
		   	            		Log.e("check", "Can't set live wallpaper");
		   	        }
            }
         });
        
//==========================================================
        
        adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.RECTANGLE_HEIGHT_250);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
       
        // Set an ad listener.
        adView.setAdListener(new StartAdListener(this));

        // Request an ad
        adView.loadAd();
		
        }

    @Override
	public void onDestroy()
	{
		super.onDestroy();
		// adView is always assigned in onCreate, so it exists when it is destroyed here.
		adView.destroy();
	}
    
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	
    
}
