/*
 * Shows a full-screen reading page: onCreate takes a key from the launching Intent's extras, wraps
 * the matching string resource in HTML with a font size scaled to the screen width, and loads it
 * into a WebView. At the same time a banner ad loads, looping background music starts and a
 * ViewFlipper begins cycling. The music player is state shared by the lifecycle callbacks: onPause
 * stops, releases and nulls it, and onResume builds a new one whenever it finds null. A return
 * image vibrates briefly, opens GodDonggangKingWen and finishes this activity.
 * checkInternetConnection pairs the local network check in haveInternet with an HTTP GET that
 * succeeds only on status 200.
 */
package com.telleto.android.GodDonggangKingWen;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.net.HttpURLConnection;
import java.net.URL;

public class GodDonggangKingWenZ extends Activity {
	
	/**
	 * Key read from the Intent extras in onCreate and compared against the page codes below. It
	 * starts as an empty string so it is non-null before onCreate assigns it, and it is also
	 * appended to the User-Agent sent by checkInternetConnection.
	 */
	private String mAction_value = "";
	private ImageView mImageViewReturn;
	private ViewFlipper mFlipperAnalysis;
	private WebView mWebViewAnalysis;
	private Vibrator mVibrator01; 
	/**
	 * Background music player, created in onCreate and again in onResume. It is null between
	 * onPause and the next onResume, and also whenever MediaPlayer.create fails.
	 */
	private MediaPlayer mMediaPlayer04;
	/**
	 * The 320 default holds only until onCreate overwrites it with the real display width, which
	 * then drives the font size of the page.
	 */
	private int display_widthPixels=320;
	/**
	 * Banner view built in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so these window
		// calls must stay ahead of the layout being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Keeps the display awake for as long as this activity's window is visible.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.zany);
		
		// The banner is built in code rather than declared in XML, so the zany layout must contain
		// a LinearLayout with the id AdLayout for it to be attached.
		adView = new AdView(this,AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout layout =findViewById(R.id.AdLayout);
		layout.addView(adView);
		adView.loadAd(new AdRequest());
		
		mMediaPlayer04=new MediaPlayer();
		mMediaPlayer04.release();
		// MediaPlayer.create returns a new player, so the instance made above is released and
		// replaced; create returns null when the resource cannot be prepared.
		mMediaPlayer04 = MediaPlayer.create(GodDonggangKingWenZ.this,R.raw.music);
		if (mMediaPlayer04 != null){
			try{
				// Looping keeps the track repeating until onPause stops it. Any exception while
				// starting is swallowed, so the page still opens, just without sound.
				mMediaPlayer04.setLooping(true);
				mMediaPlayer04.start();
				mMediaPlayer04.setVolume(3.0f, 3.0f);
			}catch(Exception ex) {}
		}
		
		// The vibrator is used only by the return click handler below.
		mVibrator01 = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
		mWebViewAnalysis = findViewById(R.id.myWebViewAnalysis);
		mImageViewReturn=findViewById(R.id.myImageViewReturn);
		
	    // The real width in pixels from the default display replaces the 320 default and feeds the
	    // font size calculation further down.
	    DisplayMetrics dm = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(dm);
	    display_widthPixels = dm.widthPixels;
	    
	    mFlipperAnalysis = findViewById(R.id.flipperAnalysis);
	    // The push_in and push_out animations play each time the flipper switches between its
	    // child views.
	    mFlipperAnalysis.setInAnimation(AnimationUtils.loadAnimation(GodDonggangKingWenZ.this, R.anim.push_in));
	    mFlipperAnalysis.setOutAnimation(AnimationUtils.loadAnimation(GodDonggangKingWenZ.this, R.anim.push_out));
	    
		mImageViewReturn.setOnClickListener(new ImageView.OnClickListener(){
	    	public void onClick(View v){
	    		// The pattern {0,35} with repeat -1 means no initial delay, one 35 ms pulse, and
	    		// no repetition.
	    		mVibrator01.vibrate(new long[]{0,35},-1);
	            try{
					Intent intent=new Intent();
					intent.setClass(GodDonggangKingWenZ.this, GodDonggangKingWen.class);
					startActivity(intent);
					// finish removes this activity, so pressing Back from GodDonggangKingWen does
					// not return to this page. Errors while starting the activity are swallowed.
					finish();
	            }catch(Exception ex){}
	    	}
	    });
		
		// The extras must carry a string under GodDonggangKingWenX.mActive_key, and that value
		// selects the page text below.
		Bundle extras= this.getIntent().getExtras();
		mAction_value=extras.getString(GodDonggangKingWenX.mActive_key);
		// font size grows with every 320 pixels of screen width
		int font_widthN = Math.abs(Math.round( display_widthPixels/320))+1;
		String m_N="+"+String.valueOf(font_widthN).trim();
	    String s_start="<HTML><BODY background='file:///android_asset/bk_pic_x3.gif'>";
	    // A SIZE of "+N" in the FONT tag is relative to the default font size, so wider screens
	    // get larger red text.
	    String m_start="<FONT COLOR=\"RED\" SIZE=\""+ m_N +"\">";
	    // Every page ends with the str_S_end text in its own paragraph, placed before the FONT tag
	    // closes.
	    String m_end="<P>" + getResources().getString(R.string.str_S_end) +"</FONT>";
	    String s_end="</BODY></HTML>";
	    // Each of the following lines compares the key with one literal Q code and, on a match,
	    // loads the string resource named S followed by the same six digits. The page is loaded
	    // with a null base URL as text/html in utf-8. If no code matches, nothing is loaded.
	    // Adding a page therefore needs both a new line here and a matching string resource.
	    if(mAction_value.equals("Q111111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011111")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011111) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q111110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S111110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011000")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011000) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q000110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S000110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001001")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001001) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q100100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S100100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110110")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110110) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q011011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S011011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q110011")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S110011) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q001100")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S001100) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q010101")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S010101) + m_end+ s_end, "text/html", "utf-8", null);  }
	    if(mAction_value.equals("Q101010")){mWebViewAnalysis.loadDataWithBaseURL(null, s_start +m_start+ getResources().getString(R.string.S101010) + m_end+ s_end, "text/html", "utf-8", null);  }
	    
	    
	    // Automatic cycling of the flipper's children begins only after the page content has been
	    // chosen.
	    mFlipperAnalysis.startFlipping();
	}
	/**
	 * Stop comes before release, and the field is nulled so that onResume knows it must build a
	 * new player. Any exception is swallowed so that super.onPause still runs.
	 */
	protected void onPause() {
		if (mMediaPlayer04 != null){
			try{
				mMediaPlayer04.stop();
				mMediaPlayer04.release();
				mMediaPlayer04 = null;
			}catch(Exception ex) {}
		}
        super.onPause();
	}
	/**
	 * On first launch, onResume runs right after onCreate and finds the player non-null. It then
	 * reapplies looping and start to the player that is already playing, rather than creating a
	 * second one.
	 */
	protected void onResume() {
		// onPause released the player and dropped it: a new one plays on the return.
		if (mMediaPlayer04 == null) mMediaPlayer04 = MediaPlayer.create(GodDonggangKingWenZ.this, R.raw.music);
		if (mMediaPlayer04 != null){
			try{
				mMediaPlayer04.setLooping(true);
				mMediaPlayer04.start();
				mMediaPlayer04.setVolume(3.0f, 3.0f);
			}catch(Exception ex) {}
		}
        super.onResume();
	}
	/**
	 * Returns true only when haveInternet reports a usable network and a GET to strURL answers
	 * with 200. A malformed URL, a timeout or an I/O error is caught, its stack trace is printed,
	 * and the result stays false.
	 */
	public boolean checkInternetConnection(String strURL, String strEncoding) 
	{
	    boolean rtnInternetConnection = false;
	    if (haveInternet())
	    {
		    HttpURLConnection huc = null;
		    // The 5000 ms value is applied only as the connect timeout.
		    int intTimeout = 5000;
		    try 
		    {
			    URL url = new URL(strURL);
			    huc = (HttpURLConnection) url.openConnection();
			    huc.setRequestMethod("GET");
			    huc.setDoOutput(false); 
			    huc.setDoInput(true);
			    // The User-Agent takes the form package:activityName:key, so the server can see
			    // which page key was open when the check ran.
			    huc.setRequestProperty("User-Agent", getPackageName() + ":" + getLocalClassName() + ":" + mAction_value);
			    // The Content-type header declares the caller's charset. setDoOutput(false) above
			    // means the GET sends no body.
			    huc.setRequestProperty("Content-type", "text/html; charset="+ strEncoding);
			    huc.setConnectTimeout(intTimeout);
			  
			    huc.connect();
			    // Any status other than 200, including a 3xx redirect or a 204, counts as no
			    // connection.
			    rtnInternetConnection = (HttpURLConnection.HTTP_OK == huc.getResponseCode());
			    huc.disconnect();
	    
		    }
		    catch (Exception e) 
		    {
			    e.printStackTrace();
		    }
	    }
	    return rtnInternetConnection;
	}	
	/**
	 * Makes no network request: it returns false when there is no active network, or when that
	 * network is not connected or not available, and true otherwise.
	 */
	private boolean haveInternet() {
	   boolean result = true; 
	   ConnectivityManager connManager =
	           (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	   NetworkInfo info = connManager.getActiveNetworkInfo();

	   if (info == null || !info.isConnected()) {
	      result = false;
	      } else {
	         if (!info.isAvailable())
	      result = false;
	   }

	   return result;
	}

	/**
	 * Tears down the banner created in onCreate before the activity itself is destroyed.
	 */
	@Override
	public void onDestroy() {
		// Destroy the banner ad
		adView.destroy();
		super.onDestroy();
	}

  
}
