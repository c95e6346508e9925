/*
 * Shows the theme choices in a grid and, on a tap, saves the tapped position under "theme" before
 * opening the matching passcode-entry activity and closing itself. OptionsSettingsActivity reads
 * the same index to pick the entry screen when no passcode is stored.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class ThemeActivity extends Activity {
      
	private AdView adView;

	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme);
        
        
        adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewLL);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        
        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new ThemeGridAdapter(this));

        gridview.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			
				
				// commit writes synchronously, so the entry activity and later settings launches
				// see the new index; positions 0 to 6 each open one activity, while any larger
				// position is saved but opens nothing and leaves this screen open.
				SharedPreferences myPrefs = getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
				SharedPreferences.Editor prefsEditor = myPrefs.edit();
				prefsEditor.putInt("theme", position);
				prefsEditor.commit();
				
				if (position==0){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivity.class);		
					startActivity(openPassRC);
					// finish removes the grid from the back stack, so back from the entry screen
					// does not return to it.
					ThemeActivity.this.finish();
				}
				else if (position==1){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityCircle.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}
				else if (position==2){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityFlower.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}
				
				
				else if (position==3){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityStar.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}
				
				else if (position==4){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityHeart.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}			
				
				else if (position==5){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityShape.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}
				
				else if (position==6){
					Intent openPassRC = new Intent(ThemeActivity.this,KeyPassActivityPan.class);		
					startActivity(openPassRC);
					ThemeActivity.this.finish();
				}
				
				
			}
		});
    }
    
    @Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the banner created in onCreate, which always assigns adView.
		adView.destroy();
	}
}
