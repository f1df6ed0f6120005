/*
 * Shows a full-screen error page with a background image and a return button, and loops a music
 * track while the screen is in the foreground. The player is created and started in onCreate,
 * stopped, released and dropped in onPause, and rebuilt in onResume, so it is held only between
 * those calls. Tapping the button gives a short vibration, opens GodDonggangKingWen and finishes
 * this screen.
 */
package com.telleto.android.GodDonggangKingWen;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

public class GodDonggangKingWenE extends Activity{
	private ImageView mImageViewMain;
	/**返回朝歌**/
	private ImageView mImageViewReturn;
	/**屏幕长宽**/
	private int display_widthPixels =320;
	private int display_heightPixels =480;
	private MediaPlayer mMediaPlayer04;
	private Vibrator mVibrator01;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		    
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		

		
		setContentView(R.layout.error);		
		mMediaPlayer04= new MediaPlayer();
		mMediaPlayer04.release();
		// create returns null when the resource cannot be prepared, which the null check below
		// covers.
		mMediaPlayer04=MediaPlayer.create(this, R.raw.music);
		if (mMediaPlayer04 != null) {
			try {
				mMediaPlayer04.setLooping(true);
				mMediaPlayer04.start();
				mMediaPlayer04.setVolume(3,3);
			} catch (Exception e) {
			}
		}	
	 
		mVibrator01 = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
		
		mImageViewMain = findViewById(R.id.myImageViewMain);	
		mImageViewReturn = findViewById(R.id.myImageViewReturn);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		display_widthPixels = dm.widthPixels;
		display_heightPixels = dm.heightPixels;	
				
		mImageViewMain.setImageDrawable(getResources().getDrawable(
				R.drawable.bk_err));	
		
		// The button is centred horizontally and sits 20 px above the bottom edge, using the
		// drawable's minimum size: on a 320x480 screen with a 100x60 image, x = (320-100)/2 = 110
		// and y = 480-60-20 = 400.
		mImageViewReturn.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				(display_widthPixels-getResources().getDrawable(R.drawable.bk_err_bt).getMinimumWidth())/2,
				display_heightPixels-getResources().getDrawable(R.drawable.bk_err_bt).getMinimumHeight()-20));		
				
		mImageViewReturn.setImageDrawable(getResources().getDrawable(
				R.drawable.bk_err_bt));
		
		mImageViewReturn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0) {
				// The pattern starts at once and vibrates for 35 ms; -1 means it plays once
				// without repeating.
				mVibrator01.vibrate(new long[]{0, 35}, -1);

				try{
				Intent intent = new Intent(); 
				intent.setClass(GodDonggangKingWenE.this, GodDonggangKingWen.class);
				startActivity(intent);
				finish();
				}catch(Exception e){

				}				

			}
		});
	}
	

	protected void onPause() {
		if (mMediaPlayer04 != null) {
			try {
				mMediaPlayer04.stop();
				mMediaPlayer04.release();
				mMediaPlayer04 = null;
			} catch (Exception e) {

			}
		}
		super.onPause();

	}

	@Override
	protected void onResume() {
		// onPause released the player and dropped it: a new one plays on the return.
		if (mMediaPlayer04 == null) mMediaPlayer04 = MediaPlayer.create(this, R.raw.music);
		if (mMediaPlayer04 != null) {
			try {
				mMediaPlayer04.setLooping(true);
				mMediaPlayer04.start();
				mMediaPlayer04.setVolume(3,3);
			} catch (Exception e) {

			}
		}
		super.onResume();
	}
}
