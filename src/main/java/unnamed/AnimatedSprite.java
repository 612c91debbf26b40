package unnamed;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An animation over the frames of one image. The .sprite resource holds the frame width and
 * height, the number of animations, then each animation as its length and its frame indices, all
 * unsigned bytes.
 */
public final class AnimatedSprite {
	private Sprite sprite;
	private int[][] animations;
	private boolean looping;

	public AnimatedSprite(String spriteFile, String imageFile) {
		try {
			DataInputStream in = new DataInputStream(getClass().getResourceAsStream(spriteFile));
			int width = in.readUnsignedByte();
			int height = in.readUnsignedByte();
			animations = new int[in.readUnsignedByte()][];
			for (int i = 0; i < animations.length; i++) {
				animations[i] = new int[in.readUnsignedByte()];
				for (int j = 0; j < animations[i].length; j++) {
					animations[i][j] = in.readUnsignedByte();
				}
			}
			in.close();
			sprite = new Sprite(Image.createImage(imageFile), width, height);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		looping = true;
	}

	public void setPosition(int x, int y) {
		sprite.setPosition(x, y);
	}

	/** Plays the given animation from its first frame. */
	public void setAnimation(byte animation) {
		sprite.setFrameSequence(animations[animation]);
	}

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	/** Moves to the next frame: wraps while looping, else stays on the last frame. */
	public void update() {
		if (looping || sprite.getFrame() < sprite.getFrameSequenceLength() - 1) {
			sprite.nextFrame();
		}
	}

	public void paint(Graphics g) {
		sprite.paint(g);
	}
}
