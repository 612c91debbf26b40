package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A text resource wrapped to a box, drawn inside it and scrolled a line at a time.
 */
public final class ScrollText {
	private int x;
	private int y;
	private int width;
	private int height;
	private Vector lines;
	private int top;

	public ScrollText(String resource, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		lines = new Vector();
		wrap(read(resource));
	}

	/** Reads the whole UTF-8 resource; an empty text when it can't be read. */
	private String read(String resource) {
		try {
			InputStream in = getClass().getResourceAsStream(resource);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int c;
			while ((c = in.read()) != -1) {
				out.write(c);
			}
			in.close();
			return new String(out.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}

	/** Breaks the text into lines at each newline and before the character that passes the width. */
	private void wrap(String text) {
		int start = 0;
		int lineWidth = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				lines.addElement(text.substring(start, i));
				start = i + 1;
				lineWidth = 0;
				continue;
			}
			int w = GameConfig.font.charWidth(c);
			if (lineWidth + w > width && i > start) {
				lines.addElement(text.substring(start, i));
				start = i;
				lineWidth = 0;
			}
			lineWidth += w;
		}
		if (start < text.length()) {
			lines.addElement(text.substring(start));
		}
	}

	/** The number of lines the box shows at once. */
	private int visibleLines() {
		return height / GameConfig.font.getHeight();
	}

	public void paint(Graphics g) {
		int clipX = g.getClipX();
		int clipY = g.getClipY();
		int clipWidth = g.getClipWidth();
		int clipHeight = g.getClipHeight();
		g.setClip(x, y, width, height);
		g.setFont(GameConfig.font);
		int end = Math.min(lines.size(), top + visibleLines());
		for (int i = top; i < end; i++) {
			g.drawString((String) lines.elementAt(i), x,
					y + (i - top) * GameConfig.font.getHeight(), Graphics.TOP
							| Graphics.LEFT);
		}
		g.setClip(clipX, clipY, clipWidth, clipHeight);
	}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case -1:
		case 50: // up, 2
			if (top > 0) {
				top--;
			}
			break;
		case -2:
		case 56: // down, 8
			if (top < lines.size() - visibleLines()) {
				top++;
			}
			break;
		}
	}
}
