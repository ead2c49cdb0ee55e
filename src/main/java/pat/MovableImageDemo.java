/*
 * Moves a textured sprite around the window with the arrow keys, 5 pixels per frame for each held
 * key. render reads input first, then clears the screen and draws the sprite at the updated shipX,
 * shipY, so a move shows on the same frame.
 */
package pat;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MovableImageDemo extends ApplicationAdapter {
	private SpriteBatch batch;
	private Texture texture;
	private Sprite sprite;
	private float shipX;
	private float shipY;
	
	@Override
	public void create () {
		batch = new SpriteBatch();
		texture = new Texture(Gdx.files.internal("blueship64.png"));
		sprite = new Sprite(texture);
		shipX = 100;
		// getHeight returns an int, so the division truncates; a 480-high window gives (480-64)/2
		// = 208.
		shipY = (Gdx.graphics.getHeight()-64)/2;
	}
	
	@Override
	public void dispose() {
		batch.dispose();
		texture.dispose();
	}

	@Override
	public void render () {
		//input
		if (Gdx.input.isKeyPressed(Keys.UP)) {
			shipY+= 5;
		}
		if (Gdx.input.isKeyPressed(Keys.DOWN)) {
			shipY-= 5;
		}
		if (Gdx.input.isKeyPressed(Keys.LEFT)) {
			shipX-= 5;
		}
		if (Gdx.input.isKeyPressed(Keys.RIGHT)) {
			shipX+= 5;
		}
		
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
			sprite.setPosition(shipX, shipY);
			sprite.draw(batch);
		batch.end();
	}
}
