/*
 * Shows a full-screen reading page for one selected key. The key arrives in the launching Intent's
 * extras and is matched against a fixed set of literals; the matching string resource is wrapped
 * in HTML and loaded into a WebView, alongside looping background music, a banner ad and an
 * auto-flipping view. Two image buttons lead on: one back to GodDonggangKingWen, the other forward
 * to GodDonggangKingWenZ carrying the same key, and each finishes this activity after starting the
 * next. The music player is the state shared across the lifecycle: onPause stops, releases and
 * nulls it, and onResume builds a new one only when it is null. checkInternetConnection uses
 * haveInternet as a gate before probing a URL with a GET request.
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
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.net.HttpURLConnection;
import java.net.URL;

public class GodDonggangKingWenX extends Activity 
{
	/**
	 * Used as the Bundle key when this page hands the selected key to GodDonggangKingWenZ; being
	 * public and static, other classes can refer to the same name without an instance.
	 */
	public static String mActive_key="Q000000";
	/**
	 * Holds the key read from the launching Intent in onCreate. The empty default is replaced
	 * there, and the key then picks the text to show, is passed on by the analysis button and is
	 * sent in the User-Agent built by checkInternetConnection.
	 */
	private String mAction_value = "";
	/**
	 * Screen width in pixels, overwritten in onCreate with the real display width before it feeds
	 * the font size calculation.
	 */
	private int display_widthPixels=320;
    private ImageView mImageViewReturn;
    private ImageView mImageViewAnalysis;
    private WebView mWebViewAnalysis;
    private ViewFlipper mFlipperAnalysis;
    /**
     * Background music player; it is null after onPause releases it, and onResume uses that null
     * as the sign to build a fresh one.
     */
    private MediaPlayer mMediaPlayer04;
    private Vibrator mVibrator01;
    /**
     * Banner ad created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    
    public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or Android throws; the
        // full-screen and keep-screen-on flags hide the status bar and stop the display from
        // dimming while this page is open.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
        		             WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
        setContentView(R.layout.sub);
        // Create AdView
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); 
        // Lookup your Layout in the Xml
        LinearLayout layout = findViewById(R.id.AdLayout);
        // Add the adView to it
        layout.addView(adView);
        // Initiate a generic request to load it with an ad
        adView.loadAd(new AdRequest());
       	// The player made here is released straight away and the field is replaced by one loaded
       	// from the raw music resource; MediaPlayer.create returns null when it cannot prepare the
       	// resource, hence the null check below.
       	mMediaPlayer04 = new MediaPlayer();
       	mMediaPlayer04.release();
    	//再開啟新的音樂
    	mMediaPlayer04 = MediaPlayer.create(this, R.raw.music);
    	if (mMediaPlayer04 != null) 
    	{
    		// Any failure while starting playback is swallowed, so the page still opens, just
    		// without sound.
    		try
    		{
    			mMediaPlayer04.setLooping(true);
    			mMediaPlayer04.start();
    			mMediaPlayer04.setVolume(3, 3);
    		}
    		catch (Exception e)
    		{ 
    		}
    	}
    	// Looked up once here and reused by both click handlers for tap feedback.
    	mVibrator01 = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE);
	    mWebViewAnalysis=this.findViewById(R.id.myWebViewAnalysis);	    
	    mImageViewAnalysis=this.findViewById(R.id.myImageViewAnalysis);
	    mImageViewReturn=this.findViewById(R.id.myImageViewReturn);
        // widthPixels reflects the display in its current orientation, so the same device can give
        // a different font size in landscape than in portrait.
        DisplayMetrics dm = new DisplayMetrics();  
        getWindowManager().getDefaultDisplay().getMetrics(dm);                  
        display_widthPixels  = dm.widthPixels;/*螢幕寬度*/
	
        mFlipperAnalysis = findViewById(R.id.flipperAnalysis);
	    // Each change of the flipper's displayed child slides in with push_in and out with
	    // push_out; the automatic cycle only starts with startFlipping at the end of onCreate.
	    mFlipperAnalysis.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_in));
	    mFlipperAnalysis.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_out));
	    
        // Return button: vibrates, then goes back to GodDonggangKingWen.
        mImageViewReturn.setOnClickListener(new ImageView.OnClickListener()
        {//如果您按下螢幕
        	 public void onClick(View view) 
        	 {
		    	  // Pattern {0,35} with repeat -1 means no delay, one 35 ms pulse and no
		    	  // repetition, giving a short tap.
		    	  mVibrator01.vibrate(new long[]{0,35}, -1);        	 
		    	  try
		    	  {
				          Intent intent = new Intent();
				          intent.setClass(GodDonggangKingWenX.this,GodDonggangKingWen.class);
				          GodDonggangKingWenX.this.startActivity(intent);				          
				          // Finishing right after starting the next activity removes this page
				          // from the back stack, so Back does not come here again; if starting
				          // fails, the exception is ignored and the page stays open.
				          GodDonggangKingWenX.this.finish();
		    	  }
		    	  catch (Exception e)
		    	  {
		    	  }
        	 } 
        	});    
        // Precondition: the launching Intent carries extras holding the key under
        // GodDonggangKingWenS.mActive_key.
        Bundle extras=this.getIntent().getExtras();
        mAction_value = extras.getString(GodDonggangKingWenS.mActive_key);
        // Analysis button: the same tap feedback, a short toast from str_analysis2, then a move to
        // GodDonggangKingWenZ with the current key.
        mImageViewAnalysis.setOnClickListener(new ImageView.OnClickListener()
        {//如果您按下螢幕
        	 public void onClick(View view) 
        	 {
		    	  mVibrator01.vibrate(new long[]{0,35}, -1);        	 
		          Toast.makeText(GodDonggangKingWenX.this, 
		                         getResources().getString(R.string.str_analysis2), 
	                             Toast.LENGTH_SHORT).show();	  
		    	  try
		    	  {
				          Intent intent = new Intent();
				          intent.setClass(GodDonggangKingWenX.this,GodDonggangKingWenZ.class);
				          Bundle bundle = new Bundle();
				          // The key is stored under this class's mActive_key, so
				          // GodDonggangKingWenZ has to read it under that same name.
				          bundle.putString(mActive_key, mAction_value);
				          intent.putExtras(bundle);
				          GodDonggangKingWenX.this.startActivity(intent);				          
				          GodDonggangKingWenX.this.finish();
				  }
		    	  catch (Exception e)
		    	  {
		    	  }
        	 } 
        	});    
        /* font size grows by one step per 320 pixels of screen width */
        int font_widthN=Math.abs(Math.round(display_widthPixels/320));
        // Integer division drops the fraction before Math.round sees it: width 720 gives 720/320 =
        // 2 and m_N "+3", width 480 gives 1 and "+2", and any width under 320 gives 0 and "+1".
        // The plus sign makes the FONT size relative to the page's base size rather than absolute.
        String m_N="+"+String.valueOf(font_widthN+1).trim();
        String s_start="<HTML><BODY background='file:///android_asset/bk_pic_x3.gif'>";
        String m_start="<FONT COLOR=\"RED\" SIZE=\""+m_N+"\">";
        String m_end="</FONT>";
        String s_end="</BODY></HTML>";
        // Each branch compares the key with one literal and loads the string resource whose name
        // is that literal with the leading Q changed to A, for example Q111111 loads
        // R.string.A111111. The tests are separate ifs rather than else-ifs, so adding a key means
        // adding both a branch and a matching resource; a key that equals no literal leaves the
        // WebView with nothing loaded.
        if (mAction_value.equals("Q111111"))/*按鍵值-乾*/
        {
            // The page is assembled as background body, red FONT of size m_N, the resource text,
            // then the closing tags; it is loaded with a null base URL, text/html type and utf-8
            // encoding.
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000000"))/*按鍵值-坤*/
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q110111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000100)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q001000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q110000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011100)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q001110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111100)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q001111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q110101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010100)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q001010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q110001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011111"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011111)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q111110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A111110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011000"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011000)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q000110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A000110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011010)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q010110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q011101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q101110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101110)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q001001"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001001)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	
        if (mAction_value.equals("Q100100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A100100)+m_end+s_end, "text/html", "utf-8", null);      	
        }			
        if (mAction_value.equals("Q110100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110100)+m_end+s_end, "text/html", "utf-8", null);      	
        }					
        if (mAction_value.equals("Q001011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001011)+m_end+s_end, "text/html", "utf-8", null);      	
        }					
        if (mAction_value.equals("Q001101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001101)+m_end+s_end, "text/html", "utf-8", null);      	
        }	        
        if (mAction_value.equals("Q101100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101100)+m_end+s_end, "text/html", "utf-8", null);      	
        }	        
        if (mAction_value.equals("Q110110"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110110)+m_end+s_end, "text/html", "utf-8", null);      	
        }						
        if (mAction_value.equals("Q011011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A011011)+m_end+s_end, "text/html", "utf-8", null);      	
        }	        
        if (mAction_value.equals("Q110010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110010)+m_end+s_end, "text/html", "utf-8", null);      	
        }            
        if (mAction_value.equals("Q010011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	        
        if (mAction_value.equals("Q110011"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A110011)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	        
        if (mAction_value.equals("Q001100"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A001100)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	        
        if (mAction_value.equals("Q010101"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A010101)+m_end+s_end, "text/html", "utf-8", null);      	
        }        	        
        if (mAction_value.equals("Q101010"))
        {
            mWebViewAnalysis.loadDataWithBaseURL(null,s_start+m_start+getResources().getString(R.string.A101010)+m_end+s_end, "text/html", "utf-8", null);      	
        }
        // Begins automatic cycling through the flipper's children, using the in and out animations
        // set near the top of onCreate.
        mFlipperAnalysis.startFlipping();
} 
    @Override
    protected void onPause()
    {
    	// Stopping and releasing frees the audio resource while the page is hidden; setting the
    	// field to null afterwards is what tells onResume to create a new player instead of
    	// starting a released one.
    	if (mMediaPlayer04 != null)
    	{
    		try
    		{
    			mMediaPlayer04.stop();
    			mMediaPlayer04.release();
    			mMediaPlayer04 = null;
    		}
    		catch (Exception e)
    		{
    			
    		}
    	}
    	// The superclass call comes after the player has been freed.
    	super.onPause();
    }
    @Override
    protected void onResume()
    {
     	// Returning to the foreground calls start and sets the volume again. Any exception from
     	// these calls is ignored, so the screen carries on without sound.
     	// onPause released the player and dropped it: a new one plays on the return.
     	if (mMediaPlayer04 == null) mMediaPlayer04 = MediaPlayer.create(this, R.raw.music);
     	// On first launch onResume runs right after onCreate, which already created and started
     	// the player, so the null check keeps that player rather than creating a second one.
     	if (mMediaPlayer04 != null)
    	{
    		try
    		{
    			mMediaPlayer04.setLooping(true);
    			mMediaPlayer04.start();
    			mMediaPlayer04.setVolume(3, 3);
    		}
    		catch (Exception e)
    		{
    		}
    	}
    	super.onResume();
    }  
	/**
	 * Returns true only when haveInternet reports a usable network and a GET to strURL answers
	 * with status 200. Any other status, a malformed URL, a timeout or any other exception gives
	 * false, with the stack trace printed. The call runs on the caller's thread and waits for the
	 * connection to finish.
	 */
	public boolean checkInternetConnection(String strURL,String encoding)
	{
		boolean connectFlag=false;
		if (haveInternet())
		{
			// Connect timeout in milliseconds: 5000 ms allows five seconds to set up the
			// connection.
			int intTimeout = 5000;
			try
			{
				URL url = new URL(strURL);
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.setDoOutput(false);
				urlConnection.setDoInput(true);
				// The User-Agent joins the package name, the activity's class name relative to the
				// package and the selected key, separated by colons; the encoding argument only
				// ends up in the Content-type header.
				urlConnection.setRequestProperty("User-Agent", this.getPackageName()+":"+this.getLocalClassName()+":"+mAction_value);
				urlConnection.setRequestProperty("Content-type", "text/html; charset=" + encoding);
				urlConnection.setConnectTimeout(intTimeout);
				urlConnection.connect();
				// getResponseCode sends the request and reads the status line; only exactly 200
				// counts, so a 204 or a 404 both give false.
				connectFlag = ((urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) );
				urlConnection.disconnect();
			}
			catch (Exception e)
			{
				connectFlag=false;
				e.printStackTrace();
			}
		}
		else
		{
			connectFlag=false;
		}
		return connectFlag;
	}	
    /**
     * Checks in order: missing network info or a network that is not connected gives false, a
     * connected but unavailable network gives false, and only a network that is both connected and
     * available gives true.
     */
    private boolean haveInternet()
    {
    	boolean result = false;

    	ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);                
    	NetworkInfo info = connManager.getActiveNetworkInfo();

    	if (info == null || !info.isConnected()) 
    	{
    		result = false;
    	}
    	else 
    	{
    		if (!info.isAvailable()) 
    		{
    			result = false;
    		}
    		else 
    		{
    			result = true;
    		}
    	}
    	return result;
    }
    @Override
    public void onDestroy()
    {
    	// Destroy the AdView.
    	adView.destroy();
    	// The ad view is destroyed first, then the superclass finishes tearing the activity down.
    	super.onDestroy();
    }
}
