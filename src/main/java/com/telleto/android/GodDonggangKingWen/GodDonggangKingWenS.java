/*
 * Shows one full-screen reading page with looping background music. onCreate reads a code string
 * from the launching Intent's extras, wraps the string resource with the same name in a red HTML
 * font tag over an asset background, and loads it into the WebView, while a ViewFlipper cycles
 * with push animations. Two image buttons leave the screen, each after a short vibration: one goes
 * back to GodDonggangKingWen, the other opens GodDonggangKingWenX and forwards the same code. The
 * MediaPlayer field is shared by the lifecycle callbacks: onPause stops, releases and clears it,
 * and onResume builds a new one when it is cleared, so the sound stops on pause and restarts on
 * resume.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class GodDonggangKingWenS extends Activity
{
	// 宣告變數
	private ImageView        mImageViewAnalysis;
	private ImageView        mImageViewReturn;
	/**
	 * Serves as the extras key under which mAction_value is handed to GodDonggangKingWenX. Because
	 * it is public static, other classes can read it, and whoever receives the Bundle has to read
	 * it with this same key string.
	 */
	public static String     mActive_key = "Q000000";
	/**
	 * Holds the code read from the incoming extras in onCreate. It selects which string resource
	 * is shown, and the analysis button forwards it unchanged.
	 */
	private String           mAction_value = "";
	private WebView          mWebViewAnalysis;
    private ViewFlipper      mFlipperAnalysis;
    private Vibrator         mVibrator01;
    /**
     * Shared by onCreate, onPause and onResume. After onPause it is null until onResume creates a
     * new player.
     */
    private MediaPlayer      mMediaPlayer04;
	/**
	 * Starts at 320 and is overwritten with the real screen width in onCreate before the font size
	 * is derived from it. 320 is also the divisor in that font size calculation.
	 */
	private int              display_widthPixels = 320;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 設定全螢幕顯示
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hiding the title with requestWindowFeature above has to happen before setContentView
		// below, which is why the window setup comes first.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// setFlags changes only the bits named in its mask, so this second call adds
		// keep-screen-on without clearing the fullscreen flag set just before.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.prev);	
		mMediaPlayer04 = new MediaPlayer();
		mMediaPlayer04.release();
		// MediaPlayer.create returns a player that is already prepared, so start() can follow
		// without prepare(). It replaces the instance made above, which is released first.
		mMediaPlayer04=MediaPlayer.create(GodDonggangKingWenS.this, R.raw.music);
		// MediaPlayer.create returns null when the resource cannot be prepared, so playback is
		// attempted only on a real player. Any exception while starting is swallowed, and the
		// screen goes on without sound.
		if (mMediaPlayer04!=null)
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
		// Taken from the application context and used by both click handlers for press feedback.
		mVibrator01 = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE); 
		// 實體化
        mWebViewAnalysis = findViewById(R.id.myWebViewAnalysis);
        mImageViewAnalysis = findViewById(R.id.myImageViewAnalysis); 
        mImageViewReturn = findViewById(R.id.myImageViewReturn); 
        // The default display's metrics supply the width in pixels that replaces the 320 default;
        // that width feeds the font size computed further down.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        display_widthPixels = dm.widthPixels;
        // 透過DisplayMetrics来获取设置的具体属性
        mFlipperAnalysis = findViewById(R.id.flipperAnalysis);
        // 加入動態效果
        mFlipperAnalysis.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_in));
        // These animations play each time the flipper switches child views. Switching starts only
        // with startFlipping at the end of onCreate, after the page text has been loaded.
        mFlipperAnalysis.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_out)); 
        // The return button goes back to the main GodDonggangKingWen screen and closes this one.
        mImageViewReturn.setOnClickListener(new ImageView.OnClickListener()
        { 
        	@Override
        	public void onClick(View arg0)
        	{
        		// 震動提示
	        	mVibrator01.vibrate(new long[]{0,35},-1);
				// The vibration pattern {0,35} means no delay and then 35 ms of vibration, and -1
				// means the pattern does not repeat, giving a single short buzz.
				try
				{     
					Intent intent = new Intent();
					intent.setClass(GodDonggangKingWenS.this, GodDonggangKingWen.class);
					startActivity(intent);
					// finish() runs only after startActivity returns normally, so this screen
					// leaves the back stack. If startActivity throws, the empty catch skips finish
					// and this screen stays open.
					GodDonggangKingWenS.this.finish();
				}
				catch (Exception e)
				{

				}		        					
             } 
        });
        // 得到前一個畫面傳過來的值
        Bundle extras = this.getIntent().getExtras(); 
        // The code arrives under the key held by GodDonggangKingWen.mActive_key. The analysis
        // listener below reads the field when it is clicked, so it forwards the value stored here.
        mAction_value  =  extras.getString(GodDonggangKingWen.mActive_key);
        // The analysis button opens GodDonggangKingWenX for the same code and closes this screen.
        mImageViewAnalysis.setOnClickListener(new ImageView.OnClickListener()
        { 
        	@Override
        	public void onClick(View arg0)
        	{
        		// 震動提示
        		mVibrator01.vibrate(new long[]{0,35},-1);
        		// The str_analysis toast appears before the new screen is started, so it is shown
        		// even if the start fails.
        		Toast.makeText(GodDonggangKingWenS.this, getResources().getString(R.string.str_analysis), Toast.LENGTH_SHORT).show();
				try
				{     
					Intent intent = new Intent();
			        intent.setClass(GodDonggangKingWenS.this, GodDonggangKingWenX.class);
			        Bundle bundle = new Bundle();
			        // The code is stored under this class's mActive_key, not the key it was read
			        // with, so GodDonggangKingWenX has to read it with this class's key string.
			        bundle.putString(mActive_key, mAction_value);
			        intent.putExtras(bundle);
					startActivity(intent);
					// As with the return button, finish() is reached only when startActivity did
					// not throw.
					GodDonggangKingWenS.this.finish();
				}
				catch (Exception e)
				{

				}		        					
             } 
        });
        // display_widthPixels/320 is integer division and truncates before Math.round sees it, so
        // round and abs leave that int unchanged, and adding 1 gives the font step. Example: 720
        // px gives 720/320 = 2, then 3; 480 px gives 1, then 2; 240 px gives 0, then 1.
        int font_widthNP = Math.abs(Math.round(display_widthPixels/320))+1;
        // m_N becomes a relative HTML font size such as "+3", which the FONT tag below applies on
        // top of the WebView's default size.
        String m_N = "+".concat(String.valueOf(font_widthNP).trim());
		String s_start = "<HTML><BODY background='file:///android_asset/bk_pic_x2.gif'>";
        String m_start = "<FONT COLOR=\"RED\" SIZE=\"" + m_N + "\">";
        String m_end = "</FONT>";
		String s_end = "</BODY></HTML>";		
        // Each branch compares the incoming code with one key made of Q and six 0/1 digits, and
        // loads the string resource of the same name, wrapped as s_start, m_start, text, m_end and
        // s_end. The branches are independent ifs rather than else-ifs. Since no key repeats, at
        // most one matches, and a code that is not listed leaves the WebView with nothing loaded.
        if (mAction_value.equals("Q111111"))
        {
        	// The page is passed as text/html in utf-8. The two null arguments leave the base URL
        	// and the history URL unset.
        	mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111111) + m_end + s_end, "text/html", "utf-8", null); 
        }
        // Q000000 is also the initial value of the static mActive_key field, but here it is only
        // compared as a code.
        if (mAction_value.equals("Q000000"))
        {
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010001"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010001) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q100010"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100010) + m_end + s_end, "text/html", "utf-8", null); 
         }	
        if (mAction_value.equals("Q010111"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010111) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q111010"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000010"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010000"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010000) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q110111"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110111) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q111011"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111011) + m_end + s_end, "text/html", "utf-8", null); 
         }  	
        if (mAction_value.equals("Q000111"))
        {    	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000111) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q111000"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111000) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q111101"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111101) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q101111"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101111) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000100"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000100) + m_end + s_end, "text/html", "utf-8", null); 
         }	
        if (mAction_value.equals("Q001000"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011001"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100110"))
        {    	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000011"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000011) + m_end + s_end, "text/html", "utf-8", null); 
         }	
        if (mAction_value.equals("Q110000"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q101001"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100101"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100000"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000001"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000001) + m_end + s_end, "text/html", "utf-8", null); 
         }	
        if (mAction_value.equals("Q111001"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        // To support another code, add a matching branch and a string resource of the same name. A
        // branch whose resource is missing would not compile, because R.string has to contain that
        // name.
        if (mAction_value.equals("Q100111"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100111) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100001"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011110"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010010"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q101101"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011100"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001110"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q111100"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111100) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q001111"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001111) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q101000"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000101"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110101"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110101) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q101011"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101011) + m_end + s_end, "text/html", "utf-8", null); 
        }
        if (mAction_value.equals("Q010100"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001010"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100011"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100011) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110001"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011111"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011111) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q111110"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q111110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011000"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011000) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q000110"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q000110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011010"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010110"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011101"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q101110"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001001"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001001) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q100100"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q100100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110100"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001011"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001011) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001101"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q101100"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110110"))
        {       	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110110) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q011011"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q011011) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110010"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010011"))
        {     	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010011) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q110011"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q110011) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q001100"))
        {      	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q001100) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q010101"))
        {        	
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q010101) + m_end + s_end, "text/html", "utf-8", null); 
         }
        if (mAction_value.equals("Q101010"))
        {       	
    		// This is the last key checked. After the chain the flipper starts cycling whether or
    		// not any branch matched.
    		mWebViewAnalysis.loadDataWithBaseURL(null, s_start + m_start + getResources().getString(R.string.Q101010) + m_end + s_end, "text/html", "utf-8", null); 
         }
        // 動畫輪播
        // 動態連續輪播
        mFlipperAnalysis.startFlipping();
	}

	@Override
	protected void onPause()
	{
		// stop and then release free the player's resources. Setting the field to null is the
		// signal that onResume checks before it builds a new player. If stop or release throws,
		// the catch skips the later steps, so the field keeps the old player.
		if (mMediaPlayer04!=null)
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
		// super.onPause is called only after playback has been stopped.
		super.onPause();
	}
	@Override
	protected void onResume()
	{
		// onResume also runs right after onCreate, so start() and setVolume are called a second
		// time on the player started there.
		// onPause released the player and dropped it: a new one plays on the return.
		if (mMediaPlayer04 == null) mMediaPlayer04 = MediaPlayer.create(GodDonggangKingWenS.this, R.raw.music);
		// This repeats the start sequence from onCreate: looping, start and volume. Errors from a
		// player in an unexpected state are ignored, so resuming never fails because of the sound.
		if (mMediaPlayer04!=null)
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
		// super.onResume is called after the music has been started, in the same order as in
		// onPause.
		super.onResume();
	}
}
