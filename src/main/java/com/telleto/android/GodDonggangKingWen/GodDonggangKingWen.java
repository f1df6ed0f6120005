/*
 * Runs one round of a shake-to-throw game: each shake of the phone, read from the accelerometer,
 * draws a random answer of 1 to 3, plays that answer's sound and fills the next cell of a 2x3 grid
 * of images. Two looping tracks play from onResume until the first accepted throw, and onPause
 * releases every player so onResume can recreate it. The listener and recordThrow share throwNo,
 * sum_saint and mAction: the round ends after six throws, at three saints, or when three can no
 * longer be reached. The activity then opens GodDonggangKingWenS or GodDonggangKingWenE with the
 * built code string and finishes. Touching the screen or the options menu opens info dialogs whose
 * second button views a web address from the string resources.
 */
package com.telleto.android.GodDonggangKingWen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class GodDonggangKingWen extends Activity {
	/**
	 * Players 01 to 03 hold the three answer sounds and 04 and 05 the two looping tracks. Each
	 * field is set to null once its player is released, and every use checks for null first.
	 */
	private MediaPlayer mMediaPlayer01;
	private MediaPlayer mMediaPlayer02;
	private MediaPlayer mMediaPlayer03;
	private MediaPlayer mMediaPlayer04;
	private MediaPlayer mMediaPlayer05;
	private SensorManager mSensorManager01;
	/**
	 * mImageView01 is the full picture; 011 to 016 are the six grid cells, filled in throw order:
	 * 011 and 012 on the top row, 013 and 014 in the middle, 015 and 016 on the bottom.
	 */
	private ImageView mImageView01;
	private ImageView mImageView011;
	private ImageView mImageView012;
	private ImageView mImageView013;
	private ImageView mImageView014;
	private ImageView mImageView015;
	private ImageView mImageView016;
	/**
	 * Moved forward on every accelerometer reading that does not end a shake, so at a shake end it
	 * holds the time of the reading just before.
	 */
	private Date lastUpdateTime;
	/**
	 * sum_saint counts saint answers in the current round; throwNo counts accepted throws, from 0
	 * up to 6, and is pushed to 7 when a round ends with three saints.
	 */
	private int sum_saint = 0;
	private float velocityFinal = 0;
	private int throwNo = 0;
	/**
	 * Code handed to the next activity: "Q" set on throw 1, then one digit '0' or '1' for each
	 * throw, padded to six digits when three saints are reached.
	 */
	private String mAction="";
	private boolean bIfMakeSound=true;
	
	/**
	 * Answer of the latest throw, from nextInt(3)+1, so always one of the three constants below.
	 */
	private int godanswer=0;
	private final int saint=1;
	private final int laugh=2;
	private final int bad=3;
	
	/**
	 * Only defaults; onCreate overwrites both with the real display size before laying out the
	 * grid.
	 */
	private int display_widthPixels=320;
    private int display_heightPixels=480;
    
    /**
     * Used as the Bundle key under which mAction is passed to both result activities.
     */
    public static String mActive_key="Q000000";
    private static final int MENU_1 = Menu.FIRST;
	private static final int MENU_2 = Menu.FIRST + 1;
	private static final int MENU_3 = Menu.FIRST + 2;
	private static final int MENU_4 = Menu.FIRST + 3;
	private static final int MENU_5 = Menu.FIRST + 4;
	private static final int MENU_6 = Menu.FIRST + 5;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        /*====================hidden tittle,fullscreen, no system time=================*/
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title request above and these flags come before setContentView;
		// requestWindowFeature throws if it is called after the content is set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//把原来的状态栏去掉
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//让程序保持屏幕常亮，不然过几分钟屏幕自动关掉了。
          /*================*/          
        setContentView(R.layout.main);
        // Starting point for the first timePeriod, measured when a shake ends.
        lastUpdateTime = new Date(System.currentTimeMillis());
        mImageView01= findViewById(R.id.myImageView1);
        mImageView011= findViewById(R.id.myImageView11);
        mImageView012= findViewById(R.id.myImageView12);
        mImageView013= findViewById(R.id.myImageView13);
        mImageView014= findViewById(R.id.myImageView14);
        mImageView015= findViewById(R.id.myImageView15);
        mImageView016= findViewById(R.id.myImageView16);
        
        //============================================================
        DisplayMetrics dm = new DisplayMetrics();   
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        display_widthPixels =dm.widthPixels;
        display_heightPixels = dm.heightPixels;
        
        //AbsoluteLayout.LayoutParams(int width,int height,int x,int y); the six images form a 2x3 grid
        mImageView011.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*0, display_heightPixels/3*0));
        // Each cell is half the width and a third of the height. On a 320x480 display the cells
        // are 160x160, at x 0 or 160 and y 0, 160 or 320.
        mImageView012.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*1, display_heightPixels/3*0));
        mImageView013.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*0, display_heightPixels/3*1));
        mImageView014.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*1, display_heightPixels/3*1));
        mImageView015.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*0, display_heightPixels/3*2));
        mImageView016.setLayoutParams(new AbsoluteLayout.LayoutParams(display_widthPixels/2, display_heightPixels/3, display_widthPixels/2*1, display_heightPixels/3*2));
        //============================================================        
        mImageView01.setImageDrawable(this.getResources().getDrawable(R.drawable.main));
        // Kept in a field because onResume registers the listener and onPause unregisters it.
        mSensorManager01 = (SensorManager) getSystemService(SENSOR_SERVICE);
        /*================*/
        
        mMediaPlayer04= new MediaPlayer();
        mMediaPlayer04.release();
        mMediaPlayer04 = MediaPlayer.create(this, R.raw.pipipapa);
        if(mMediaPlayer04 != null) mMediaPlayer04.setLooping(true);
        
        mMediaPlayer05= new MediaPlayer();
        mMediaPlayer05.release();
        mMediaPlayer05 = MediaPlayer.create(this, R.raw.pipipapa2);
        if(mMediaPlayer05 != null) mMediaPlayer05.setLooping(true);
        
    	mMediaPlayer01 = new MediaPlayer();
    	mMediaPlayer01.release();
    	// The three answer sounds do not loop; each plays once per throw that draws its answer.
    	mMediaPlayer01 = MediaPlayer.create(this, R.raw.saint);
    	if(mMediaPlayer01 != null) mMediaPlayer01.setLooping(false);
    	
    	mMediaPlayer02 = new MediaPlayer();
    	mMediaPlayer02.release();
    	mMediaPlayer02 = MediaPlayer.create(this, R.raw.laugh);
    	if(mMediaPlayer02 != null) mMediaPlayer02.setLooping(false);
    	
    	mMediaPlayer03= new MediaPlayer();
    	mMediaPlayer03.release();
    	mMediaPlayer03 = MediaPlayer.create(this, R.raw.bad);
    	if(mMediaPlayer03 != null) mMediaPlayer03.setLooping(false);

         /*================*/
    }
    protected void onResume() {
        // SENSOR_DELAY_UI delivers readings at a rate suited to the UI, which is enough to see the
        // force rise and fall during a shake.
        mSensorManager01.registerListener(mSensorListener,
                SensorManager.SENSOR_ACCELEROMETER, SensorManager.SENSOR_DELAY_UI);

        // Starts a fresh round. mAction itself is reset by recordThrow, which sets it to "Q" when
        // throwNo becomes 1.
        throwNo = 0;
        sum_saint = 0;
        
        // onPause and the first throw release players and drop them; a player that is gone is
        // made again here, so the tracks and the answers play after a return as on the first start.
    	if(mMediaPlayer01 == null) mMediaPlayer01 = MediaPlayer.create(this, R.raw.saint);
    	if(mMediaPlayer02 == null) mMediaPlayer02 = MediaPlayer.create(this, R.raw.laugh);
    	if(mMediaPlayer03 == null) mMediaPlayer03 = MediaPlayer.create(this, R.raw.bad);
    	if(mMediaPlayer04 == null) mMediaPlayer04 = MediaPlayer.create(this, R.raw.pipipapa);
    	if(mMediaPlayer04 != null){
        	try {
        		mMediaPlayer04.setLooping(true);
        		mMediaPlayer04.start();
        		// Any exception from start or setVolume is swallowed, so a player that fails stays
        		// silent without stopping the activity.
        		mMediaPlayer04.setVolume(6, 6);
			} catch (Exception e){

			}
        }
    	
    	if(mMediaPlayer05 == null) mMediaPlayer05 = MediaPlayer.create(this, R.raw.pipipapa2);
    	if(mMediaPlayer05 != null){
        	try {
        		mMediaPlayer05.setLooping(true);
        		mMediaPlayer05.start();
        		mMediaPlayer05.setVolume(6, 6);
			} catch (Exception e){

			}
        }


        super.onResume();
    };
    protected void onPause() {
        // Unregistering first stops any further throws from starting sounds on players that are
        // about to be released.
        mSensorManager01.unregisterListener(mSensorListener);

        if(mMediaPlayer05 != null){
    		try {
    			mMediaPlayer05.stop();
    			mMediaPlayer05.release();
    			mMediaPlayer05 = null;
			} catch (Exception e){

			}

    	}
    	if(mMediaPlayer04 != null){
    		try {
    			mMediaPlayer04.stop();
    			mMediaPlayer04.release();
    			mMediaPlayer04 = null;
			} catch (Exception e){

			}

    	}
    	
        if(mMediaPlayer03 != null){
    		try {
    			mMediaPlayer03.stop();
    			mMediaPlayer03.release();
    			mMediaPlayer03 = null;
			} catch (Exception e){

			}
    	}
        if(mMediaPlayer02 != null){
    		try {
    			mMediaPlayer02.stop();
    			mMediaPlayer02.release();
    			mMediaPlayer02 = null;
			} catch (Exception e){

			}
    	}
        if(mMediaPlayer01 != null){
    		try {
    			mMediaPlayer01.stop();
    			mMediaPlayer01.release();
    			mMediaPlayer01 = null;
			} catch (Exception e){

			}
    	}
        
        super.onPause();
    };
    private final SensorListener mSensorListener = new SensorListener() {

        // mSec is the current two-second slot of the minute, 0 to 29. mSecPrev is the slot of the
        // last accepted throw; it starts at -1 so the first shake always counts.
        private int mSec=0;
        private int mSecPrev=-1; 

        // Starts at 0, so the first reading can never count as the end of a shake.
        private float previousAcceleration;

        public void onSensorChanged(int sensor, float[] values) {

        	// Once six throws are recorded, or a round ends with three saints and throwNo goes to
        	// 7, readings are ignored.
        	if(throwNo<6){
        		if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
        			
        			Calendar mCalendar = Calendar.getInstance();
        			double forceThreshApplied = 1.5;
        			double forceThreshPrevious = 1.5;

        			double appliedAcceleration = 0;

        			for(int i=0; i<3; i++)
        			{
        				// Magnitude of the acceleration in units of g. At rest (0, 0, 9.81) gives
        				// 1.0. A reading of (14.7, 0, 9.81) gives sqrt(1.5² + 1²) ≈ 1.80, which is
        				// above the 1.5 threshold.
        				appliedAcceleration += Math.pow((values[i]/SensorManager.GRAVITY_EARTH), 2) ;
        			}

        			appliedAcceleration =  Math.sqrt(appliedAcceleration);

        			// a shake ends when the force drops back below the threshold
        			if((appliedAcceleration < forceThreshApplied) && (previousAcceleration > forceThreshPrevious))
        			{
        				long timePeriod;
        				// Because lastUpdateTime moves on every reading that is not a shake end,
        				// this is about one sensor interval.
        				timePeriod = System.currentTimeMillis() - lastUpdateTime.getTime();

        				mCalendar.setTimeInMillis(System.currentTimeMillis());
        				// SECOND runs 0 to 59, so integer division gives slots of two seconds. A
        				// shake at second 37 gives slot 18, one at 36 is also 18, and one at 38
        				// gives 19.
        				mSec=Math.abs(mCalendar.get(Calendar.SECOND)/2);
        				velocityFinal = (float)((timePeriod / 1000.0f) * appliedAcceleration);
        				Log.i("V=",Float.toString(velocityFinal));

        				if(bIfMakeSound){

        					// A shake landing in the same slot as the last accepted throw is
        					// dropped. This also holds a minute later, since only the slot number
        					// is compared.
        					if(mSec!=mSecPrev){
        						mSecPrev=mSec;	
        						
        						Random generator = new Random();
        						godanswer=generator.nextInt(3)+1;
        						// The looping tracks are stopped and released on the first
        						// accepted throw. On later throws both fields are already null, so
        						// these blocks are skipped.
        						if(mMediaPlayer05 != null){
        				   			try {
        								mMediaPlayer05.stop();
        				    			mMediaPlayer05.release();
        				    			mMediaPlayer05 = null;
        							} catch (Exception e){

        							}

        					   	}
        						if(mMediaPlayer04 != null){
        				   			try {
        								mMediaPlayer04.stop();
        					    		mMediaPlayer04.release();
        					    		mMediaPlayer04 = null;
        							} catch (Exception e){

        							}

        					   	}
        					   	// The main picture changes on every accepted throw, not only the
        					   	// first.
        					   	mImageView01.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bk_pic1));
        					   	
        					   	switch (godanswer){
        					   		case saint:
        					   		{
        					   			if(mMediaPlayer01 != null){
        						        	try {
        						        		// After a completed playback, start plays the sound
        						        		// again from the beginning, so repeated answers
        						        		// replay.
        						        		mMediaPlayer01.start();
        						        		mMediaPlayer01.setVolume(6, 6);
        									} catch (Exception e){
        								
        									}
        						        }
        					   			recordThrow(godanswer);
        					   			break;
        					   		}
        					   		
        					   		case laugh:
        					   		{
        					   			if(mMediaPlayer02 != null){
        						        	try {
        						        		mMediaPlayer02.start();
        						        		mMediaPlayer02.setVolume(6, 6);
        									} catch (Exception e){
        								
        									}
        						        }
        					   			recordThrow(godanswer);
        					   			break;
        					   		}
        					   		
        					   		case bad:
        					   		{
        					   			if(mMediaPlayer03 != null){
        						        	try {
        						        		mMediaPlayer03.start();
        						        		mMediaPlayer03.setVolume(6, 6);
        									} catch (Exception e){
        								
        									}
        						        }
        					   			recordThrow(godanswer);
        					   			break;
        					   		}
        					   	}
        					}
        				}

        			}else{
        					lastUpdateTime.setTime(System.currentTimeMillis());
        			}
        			
        			previousAcceleration = (float) appliedAcceleration;

        		}
        	}
        	
        }

		public void onAccuracyChanged(int sensor, int accuracy) {
			
			
		}

		// Called once per accepted throw with that throw's answer. It updates the counters, the
		// code string and the grid, and it may end the round by starting another activity.
		public void recordThrow(int godanswer) {
			// throwNo becomes the 1-based number of this throw. It picks which grid cell is
			// filled: 1 and 2 on the top row, 5 and 6 on the bottom.
			throwNo = throwNo+1;	
			if(throwNo==1){
				mAction="Q";	
			}
			
			Random generator = new Random();
			// The digit appended is drawn on its own, with no link to godanswer: 1 adds '0' and 2
			// adds '1'.
			int my_arrayno = generator.nextInt(2)+1;
			switch (my_arrayno) {
			    case 1:
			    {
			    	mAction = mAction+"0";
			        break;
			    }
			    case 2:
			    {
			    	mAction = mAction+"1";
			        break;
			    }
		    }
			// Only throws 1 to 6 have a grid cell; the matching cell gets the answer's image and
			// background.
			if(throwNo<=6){
				
				switch (godanswer){
			   		case saint:
			   		{
			   			// Only saint answers count toward the three needed to pass.
			   			sum_saint = sum_saint+1;
					   	if(throwNo==1){
							mImageView011.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView011.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));
						}
						if(throwNo==2){
							mImageView012.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView012.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));

						}
						if(throwNo==3){
							mImageView013.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView013.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));

						}
						if(throwNo==4){
							mImageView014.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView014.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));

						}
						if(throwNo==5){
							mImageView015.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView015.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));

						}
						if(throwNo==6){
							mImageView016.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint));
							mImageView016.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.saint_bk));

						}
					  	break;
			   		}
			   		
			   		case laugh:
			   		{
				   		if(throwNo==1){
							mImageView011.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView011.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));
						}
						if(throwNo==2){
							mImageView012.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView012.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));

						}
						if(throwNo==3){
							mImageView013.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView013.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));

						}
						if(throwNo==4){
							mImageView014.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView014.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));

						}
						if(throwNo==5){
							mImageView015.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView015.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));

						}
						if(throwNo==6){
							mImageView016.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh));
							mImageView016.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.laugh_bk));

						}
					  	break;
			   		}
			   		
			   		case bad:
			   		{
			   			if(throwNo==1){
							mImageView011.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView011.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}
						if(throwNo==2){
							mImageView012.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView012.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}
						if(throwNo==3){
							mImageView013.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView013.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}
						if(throwNo==4){
							mImageView014.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView014.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}
						if(throwNo==5){
							mImageView015.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView015.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}
						if(throwNo==6){
							mImageView016.setImageDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad));
							mImageView016.setBackgroundDrawable(GodDonggangKingWen.this.getResources().getDrawable(R.drawable.bad_bk));

						}

			   			break;
			   		}
			   	}
			}
			
			// done after six throws, three saints, or when three saints can no longer be reached
			if ((throwNo==6)||(sum_saint>=3)||(sum_saint+(6-throwNo)<3))
		   	{
				// Examples of the exit test above: throw 4 with no saints ends early, since 0 + 2
				// < 3; throw 4 with one saint goes on, since 1 + 2 = 3. Three saints at any throw
				// take this branch.
				if(sum_saint>=3){
					if(throwNo<=6&&sum_saint>=3){
						// Together with the loop below, this pads the code to six digits. Three
						// saints reached on throw 3 give "Q" plus 3 digits, then 3 more, for 7
						// characters in total. throwNo ends at 7, which also keeps the sensor
						// guard closed.
						throwNo = throwNo+1;
					}
					// fill the remaining positions with random digits
					while( (throwNo<=6)&&(sum_saint>=3) ){
						// Each padding digit is drawn like the per-throw digits, giving one digit
						// for each throw left: three saints at throw 5 add one more digit.
						generator = new Random();
						int my_arrayno1 = generator.nextInt(2)+1;
						switch (my_arrayno1) {
					        case 1:
					        {
					        	mAction = mAction+"0";
					            break;
					        }
					        case 2:
					        {
					        	mAction = mAction+"1";
					            break;
					        }
				        }
						throwNo = throwNo+1;
					}		
				   
					
					// The toast is shown before the switch, so the user sees the message while the
					// next activity starts.
					Toast.makeText(GodDonggangKingWen.this,GodDonggangKingWen.this.getResources().getString(R.string.str_wait), Toast.LENGTH_SHORT).show();               
			    	
					/*======================to the next page==================================*/

				    try
			    	{
					    // The code string goes to GodDonggangKingWenS in a Bundle under the
					    // mActive_key key.
					    Intent intent = new Intent();	
						intent.setClass(GodDonggangKingWen.this, GodDonggangKingWenS.class);
						
						Bundle bundle = new Bundle();
						bundle.putString(mActive_key, mAction);
						intent.putExtras(bundle);
						
						startActivity(intent);
						// Finishing removes this round from the back stack, so going back does not
						// land on a finished grid.
						GodDonggangKingWen.this.finish();
			    	}
					catch(Exception e)
			    	{

			    	}

					/*===============================to the next page====================================*/
				}else{
					// No padding is done on this path: the code has one digit per throw made.
					// Ending at throw 4 passes "Q" plus four digits.
					Toast.makeText(GodDonggangKingWen.this,GodDonggangKingWen.this.getResources().getString(R.string.str_no_three), Toast.LENGTH_SHORT).show();
					try
					{
					   Intent intent = new Intent();	
					   intent.setClass(GodDonggangKingWen.this, GodDonggangKingWenE.class);
						
					   Bundle bundle = new Bundle();
					   bundle.putString(mActive_key, mAction);
					   intent.putExtras(bundle);
						
					   startActivity(intent);
					   GodDonggangKingWen.this.finish();
					}
					catch(Exception e)
					{

					}
				}	
			}
		}
    };
	//other options
	@Override
    public boolean onTouchEvent(MotionEvent event)
	{
        // Only a finger lifting off the screen opens the usage dialog; down and move events do
        // nothing.
        switch(event.getAction())
        {
        case MotionEvent.ACTION_DOWN:
        	break;
        case MotionEvent.ACTION_MOVE:
        	break;
        case MotionEvent.ACTION_UP:
        	openOptionsDialog4();
        	break;
        default:
        	break;
        }
        // Returning true marks every touch event as handled.
        return true;
    }

			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
			// The order values rise from 0, so the six items appear in the order added, each with
			// its icon.
			int base = Menu.NONE;
				int order=0;
				menu.add(base, MENU_1, order++, R.string.str_menu1).setIcon(R.drawable.wen);
				menu.add(base, MENU_2, order++, R.string.str_menu2).setIcon(R.drawable.donglong);
				menu.add(base, MENU_3, order++, R.string.str_menu3).setIcon(R.drawable.yinwang);
				menu.add(base, MENU_4, order++, R.string.str_menu4).setIcon(R.drawable.usedoc);
				menu.add(base, MENU_5, order++, R.string.str_menu5).setIcon(R.drawable.help);
				menu.add(base, MENU_6, order++, R.string.str_menu6).setIcon(R.drawable.exit);
			return super.onCreateOptionsMenu(menu);
			}

			@Override
			public boolean onOptionsItemSelected(MenuItem item) {
			// Items 1 to 5 each open their own dialog and item 6 closes the activity; ids not
			// listed fall through to the superclass.
			switch (item.getItemId()) {
			case MENU_1:
			openOptionsDialog1();
			break;
			case MENU_2:
			openOptionsDialog2();
			break;
			case MENU_3:
			openOptionsDialog3();
			break;
			case MENU_4:
			openOptionsDialog4();
			break;
			case MENU_5:
			openOptionsDialog5();
			break;
			case MENU_6:
				finish();
			break;
			}
			return super.onOptionsItemSelected(item);
			}
			//the first option
			private void openOptionsDialog1() {
					// The OK button has an empty listener, so pressing it only dismisses the
					// dialog. The second button opens the donglong_uri string resource with
					// ACTION_VIEW.
					new AlertDialog.Builder(this)
					.setTitle(R.string.str_menu1_tit)
					.setMessage(R.string.str_menu1_des)
					.setPositiveButton(R.string.ok_label,
					new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
			}
	})
	.setNegativeButton(R.string.homepage_label,
	new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialoginterface, int i) {
			Uri uri = Uri.parse(GodDonggangKingWen.this.getResources().getString(R.string.donglong_uri));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}).show();
	}
//the second option
	private void openOptionsDialog2() {
		// Same layout as the first dialog, with its own title and text and the same donglong_uri
		// address.
		new AlertDialog.Builder(this)
		.setTitle(R.string.str_menu2_tit)
		.setMessage(R.string.str_menu2_des)
		.setPositiveButton(R.string.ok_label,
		new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
	}
	})
		.setNegativeButton(R.string.homepage_label,
		new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialoginterface, int i) {
			Uri uri = Uri.parse(GodDonggangKingWen.this.getResources().getString(R.string.donglong_uri));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}).show();
	}
	//the third option
	private void openOptionsDialog3() {
		// Same layout again, with the third menu entry's strings and the donglong_uri address.
		new AlertDialog.Builder(this)
			.setTitle(R.string.str_menu3_tit)
			.setMessage(R.string.str_menu3_des)
			.setPositiveButton(R.string.ok_label,
			new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
		}
		})
			.setNegativeButton(R.string.homepage_label,
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					Uri uri = Uri.parse(GodDonggangKingWen.this.getResources().getString(R.string.donglong_uri));
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
		}
	}).show();
	}
	//the fourth option
	private void openOptionsDialog4() {
		// Reached both from menu item 4 and from every touch release in onTouchEvent. Its second
		// button opens homepage_uri instead of donglong_uri.
		new AlertDialog.Builder(this)
			.setTitle(R.string.str_menu4_tit)
			.setMessage(R.string.str_menu4_des)
			.setPositiveButton(R.string.ok_label,
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
				}
			})
			.setNegativeButton(R.string.homepage_label,
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					Uri uri = Uri.parse(GodDonggangKingWen.this.getResources().getString(R.string.homepage_uri));
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
		}).show();
	}

	//the fifth option
	private void openOptionsDialog5() {
				// Same as the fourth dialog apart from its title and text, and it also opens
				// homepage_uri.
				new AlertDialog.Builder(this)
		.setTitle(R.string.str_menu5_tit)
		.setMessage(R.string.str_menu5_des)
		.setPositiveButton(R.string.ok_label,
		new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
	}
	})
		.setNegativeButton(R.string.homepage_label,
		new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialoginterface, int i) {
		Uri uri = Uri.parse(GodDonggangKingWen.this.getResources().getString(R.string.homepage_uri));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
		}
	}).show();
	}

}
