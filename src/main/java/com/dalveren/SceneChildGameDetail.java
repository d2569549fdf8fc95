/*
 * Child scene that shows one vehicle photo with its title over two background layers; SceneWiki
 * opens it from its read-more button. The constructor only stores references, so buildScene must
 * be called before the scene is shown. Pressing the photo plays the click sound. Releasing it
 * restores the banner and seek bar that SceneWiki hid before opening this scene, then calls X.
 */
package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.c.a.a;
import org.andengine.c.f.b_2;

public class SceneChildGameDetail extends org.andengine.c.c.a_2 implements org.andengine.c.c.b{

	
	private org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.c.e.e[] sprites;
	private b_2[] labels;
	private  GameResources resources;
	private String title;
	private String imageName;
	private AssetLoader assetLoader;
	private Activity activity;
	private org.andengine.b.a_2 engine;
	
	SceneChildGameDetail(org.andengine.b.a.a_2 camera,
			Activity activity, org.andengine.b.a_2 engine, 
			GameResources resources, org.andengine.opengl.d.e vertexBufferManager, 
			String title, String imageName) {
		
		super(camera);
		this.resources=resources;
		this.vertexBufferManager = vertexBufferManager;
		this.activity=activity;
		this.engine =engine;
		this.imageName = imageName;
		this.title =title;
				a((org.andengine.c.c.b)this);
		c(true);
	
		
	}
	
	void buildScene(){
		b(0, 0);
		a(new a(0, 0, 0));
		sprites =new org.andengine.c.e.e[3];
		labels =new b_2[1];
		assetLoader = new AssetLoader(activity,engine);
		
		sprites[1] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		sprites[1].c(90);
		sprites[1].d(2);
		b(sprites[1]);
		
		sprites[2] = new org.andengine.c.e.e(480, 800, resources.background2, vertexBufferManager);
		sprites[2].d(2);
		sprites[2].c(90);
		b(sprites[2]);
		
		// The photo comes from assetLoader.loadAsset with imageName, folder "game/" and extension
		// ".jpg", and is wrapped with the region arguments 0, 0, 600, 375.
		sprites[0] = new org.andengine.c.e.e(480, 800,new org.andengine.opengl.c.c.d(assetLoader.loadAsset(imageName, "game/", ".jpg"), 0, 0, 600, 375),vertexBufferManager);
		// Only the photo goes through a(...) here, and it is also the only sprite the touch
		// handler checks.
		a((org.andengine.c.c.d) sprites[0]);
		sprites[0].d(2);
		sprites[0].c(90);
		b(sprites[0]);
		// The title is placed at x 910, 430 to the right of the photo's centre at 480.
		labels[0] = new b_2(480+430, 800, resources.font50, title, 100, vertexBufferManager);
		labels[0].d(1.2f);
		labels[0].c(90);
		b(labels[0]);
		
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
		switch (pSceneTouchEvent.e()){
        case MotionEvent.ACTION_DOWN:
        	if(pTouchArea.equals(sprites[0])){
        		GameResources.getInstance().activity.audioManager.getClickSound().e();
             }
        	
        break;
        case MotionEvent.ACTION_UP:
            if(pTouchArea.equals(sprites[0])){
            	//close this child scene
            	GameResources.getInstance().activity.showBanner();
            	// Banner and seek bar come back before X, undoing what SceneWiki's read-more
            	// branch hid.
            	GameResources.getInstance().activity.showSeekBar();
                X();
	         }
         
            break;
        default:
        	break;
		}
		// Returns true for every event, including areas and actions that match no branch.
		return true;
	}

}
