/*
 * Plays a video bundled with the app when this screen opens, then hands over to
 * GodDonggangKingWen. When playback ends, the completion listener calls startMainActivity. That
 * method shows an indeterminate progress dialog, then starts the next activity from a new thread,
 * dismisses the dialog and finishes this screen.
 */
package com.telleto.android.GodDonggangKingWen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class ActiveBootGoGo extends Activity { 
	
	/** 适用于长时间操作的对话框显示 */
	private ProgressDialog myDialog = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.active_boot);
		
	      Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+ R.raw.telleto); 
	      VideoView videoView = findViewById(R.id.telletoVideoView); 
	      videoView.setVideoURI(uri); 
	      videoView.requestFocus(); 
	      videoView.start(); 
	      videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
	        public void onCompletion(MediaPlayer mp) { 
	        	 startMainActivity();
	        } 
	      });
	}
	
	@Override 
	protected void onResume(){
		super.onResume(); 
	} 

	private void startMainActivity () {
		Intent intent = new Intent (this, GodDonggangKingWen.class);
		myDialog = ProgressDialog.show(ActiveBootGoGo.this, getString(R.string.program_load), getString(R.string.program_loading),true);

		// Both the normal path and the exception path dismiss the dialog and finish, so a failed
		// start still closes this screen.
		new Thread () {
			public void run() {
				try {
					startActivity(intent);
					myDialog.dismiss();
					finish ();
				} catch (Exception e) {
					e.printStackTrace();
					myDialog.dismiss();
					finish ();
				}
			}
		}.start ();
	}
}
