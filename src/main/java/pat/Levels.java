/*
 * Runs a two-level game, drawn with text and shapes, as a state machine driven by frames. Each
 * frame, render clears the screen, draws the scene for the current gameState, then reads keys that
 * may change the state for the next frame. Title and message screens wait for a fresh Space press.
 * The two level states move a Mario with the arrow keys until it crosses a goal x. Each level
 * start builds a new Mario, and GAMEDONE loops back to INTRO. create must run before render, and
 * dispose frees the three renderers it made.
 */
package pat;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

public class Levels extends ApplicationAdapter {
	private ShapeRenderer shapeRenderer;
	private SpriteBatch spriteRenderer;
	private BitmapFont font;
	
	//state
	private int gameState;
	/**
	 * Created only when leaving LEVEL1INTRO, LEVEL1CONC or LEVEL2INTRO, so it is null until the
	 * first level starts; the LEVEL1 and LEVEL2 branches rely on it being set.
	 */
	private Mario mario;
	
	/**
	 * States run in order from 1 to 7 because transitions use gameState++; renumbering them
	 * changes which screen follows which.
	 */
	private final int INTRO = 1;
	private final int LEVEL1INTRO = 2;
	private final int LEVEL1 = 3;
	private final int LEVEL1CONC = 4;
	private final int LEVEL2INTRO = 5;
	private final int LEVEL2 = 6;
	private final int GAMEDONE = 7;
	
	@Override
	public void create () {
		shapeRenderer = new ShapeRenderer();
		spriteRenderer = new SpriteBatch();
		
		FileHandle fontFile = Gdx.files.internal("PressStart2p.fnt");
		font = new BitmapFont(fontFile);
		
		//initialize state
		gameState = INTRO;
	}
	
	@Override
	public void dispose() {
		shapeRenderer.dispose();
		spriteRenderer.dispose();
		font.dispose();
	}

	@Override
	public void render () {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		//intro scene
		if (gameState == INTRO) {
			spriteRenderer.begin();
				font.draw(spriteRenderer, "Super Mario", 50, 400);
				font.draw(spriteRenderer, "Version 0.001", 5, 250);
				font.draw(spriteRenderer, "Press Space", 50, 50);
			spriteRenderer.end();
			
			// isKeyJustPressed is true on one frame per press, so holding Space advances only one
			// state.
			if (Gdx.input.isKeyJustPressed(Keys.SPACE)) {
				gameState++;
			}
		}
		
		//level 1 intro
		else if (gameState == LEVEL1INTRO) {
			spriteRenderer.begin();
				font.draw(spriteRenderer, "Level 1", 150, 400);
				font.draw(spriteRenderer, "Press Space", 50, 50);
			spriteRenderer.end();
			
			if (Gdx.input.isKeyJustPressed(Keys.SPACE)) {
				gameState++;
				mario = new Mario(1);
			}
		}
		
		//level 1
		else if (gameState == LEVEL1) {			
			shapeRenderer.begin(ShapeType.Filled);
				// the ground
				shapeRenderer.setColor(Color.WHITE);
				// The ground's top is at y=100, and Mario at y=150 with radius 50 rests its bottom
				// on it.
				shapeRenderer.rect(0, 0, Gdx.graphics.getWidth(), 100);
				
				// Mario
				shapeRenderer.setColor(Color.RED);
				shapeRenderer.circle(mario.getX(),  mario.getY(), 50);
				
				shapeRenderer.setColor(Color.WHITE);
				// the flag
				shapeRenderer.rect(Gdx.graphics.getWidth()-50, 100, 10, 150);
				shapeRenderer.triangle(Gdx.graphics.getWidth()-60, 250, Gdx.graphics.getWidth()-60, 200, Gdx.graphics.getWidth()-110, 225);				
			shapeRenderer.end();
			
			// Holding both arrows moves +5 then -5, leaving x unchanged.
			if (Gdx.input.isKeyPressed(Keys.RIGHT)) {
				mario.moveRight(5);
			}
			
			if (Gdx.input.isKeyPressed(Keys.LEFT)) {
				mario.moveLeft(5);
			}			
			
			// The goal is reached when Mario's centre passes the pole's left edge; in a 640-wide
			// window, starting from x=10 at 5 per frame, this takes 117 frames of Right.
			if (mario.getX() > Gdx.graphics.getWidth()-50) {
				gameState++;
			}
		}
		
		//level 1 conclusion
		else if (gameState == LEVEL1CONC) {
			spriteRenderer.begin();
				font.draw(spriteRenderer, "Congrats!", 80, 400);
				font.draw(spriteRenderer, "Press Space", 50, 50);
			spriteRenderer.end();
			
			if (Gdx.input.isKeyJustPressed(Keys.SPACE)) {
				gameState++;
				// Mario(2) starts at x=600, y=100; LEVEL2INTRO builds another one at the same
				// spot, so level 2 always begins there.
				mario = new Mario(2);
			}
		}
		
		// level 2 intro
		else if (gameState == LEVEL2INTRO) {
			spriteRenderer.begin();
				font.draw(spriteRenderer, "Level 2", 150, 400);
				font.draw(spriteRenderer, "Press Space", 50, 50);
			spriteRenderer.end();
			
			if (Gdx.input.isKeyJustPressed(Keys.SPACE)) {
				gameState++;
				mario = new Mario(2);
			}
		}
		
		//level 2
		else if (gameState == LEVEL2) {			
			shapeRenderer.begin(ShapeType.Filled);
				// the ground
				shapeRenderer.setColor(Color.WHITE);
				shapeRenderer.rect(0, 0, Gdx.graphics.getWidth(), 50);
				
				// Mario
				shapeRenderer.setColor(Color.RED);
				shapeRenderer.circle(mario.getX(),  mario.getY(), 50);
				
				shapeRenderer.setColor(Color.WHITE);
				// the flag
				shapeRenderer.rect(70, 50, 10, 150);
				shapeRenderer.triangle(60, 200, 60, 150, 0, 175);				
			shapeRenderer.end();
			
			if (Gdx.input.isKeyPressed(Keys.RIGHT)) {
				mario.moveRight(5);
			}
			
			if (Gdx.input.isKeyPressed(Keys.LEFT)) {
				mario.moveLeft(5);
			}			
			
			// Level 2 runs leftward toward the flag at x=70; starting from 600, 111 frames of Left
			// reach x=45 and end the level.
			if (mario.getX() < 50) {
				gameState++;
			}
		}
		
		//game done
		else if (gameState == GAMEDONE) {
			spriteRenderer.begin();
				font.draw(spriteRenderer, "Congrats", 150, 400);
				font.draw(spriteRenderer, "You saved", 125, 100);
				font.draw(spriteRenderer, "the princess", 50, 50);
			spriteRenderer.end();
			
			if (Gdx.input.isKeyJustPressed(Keys.SPACE)) {
				// The game restarts; mario stays until LEVEL1INTRO replaces it.
				gameState = INTRO;
			}
		}
	}
}
