// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Color, written from its callers.
package javafx.scene.paint;

import java.awt.geom.Rectangle2D;

/**
 * The named colours the pages use, one instance each.
 */
public class Color extends Paint {
	/**
	 * Only these named colours exist in this stub, and none can be made from components or given
	 * an opacity, so every colour is opaque; the JavaFX Color class has the full set of named
	 * colours and also builds colours from components with any opacity.
	 */
	private static final Color ALICEBLUE = new Color(0xF0F8FF);
	private static final Color AQUA = new Color(0x00FFFF);
	private static final Color BLACK = new Color(0x000000);
	private static final Color BLUE = new Color(0x0000FF);
	private static final Color CHOCOLATE = new Color(0xD2691E);
	private static final Color DARKORANGE = new Color(0xFF8C00);
	private static final Color GRAY = new Color(0x808080);
	private static final Color GREEN = new Color(0x008000);
	private static final Color LIGHTBLUE = new Color(0xADD8E6);
	private static final Color LIGHTGRAY = new Color(0xD3D3D3);
	private static final Color LIGHTGREY = new Color(0xD3D3D3);
	private static final Color LIGHTSLATEGRAY = new Color(0x778899);
	private static final Color LIGHTSTEELBLUE = new Color(0xB0C4DE);
	private static final Color ORANGE = new Color(0xFFA500);
	private static final Color PINK = new Color(0xFFC0CB);
	private static final Color RED = new Color(0xFF0000);
	private static final Color WHITE = new Color(0xFFFFFF);
	private static final Color WHITESMOKE = new Color(0xF5F5F5);
	private static final Color YELLOW = new Color(0xFFFF00);

	final java.awt.Color awt;

	private Color(int rgb) {
		super(false);
		awt = new java.awt.Color(rgb);
	}

	public java.awt.Paint impl_toAwt(Rectangle2D box) {
		return awt;
	}

	public String toString() {
		return "Color[red=" + awt.getRed() + ",green=" + awt.getGreen() + ",blue=" + awt.getBlue() + ",opacity=1.0]";
	}

	public static Color get$ALICEBLUE() {
		return ALICEBLUE;
	}

	public static Color get$AQUA() {
		return AQUA;
	}

	public static Color get$BLACK() {
		return BLACK;
	}

	public static Color get$BLUE() {
		return BLUE;
	}

	public static Color get$CHOCOLATE() {
		return CHOCOLATE;
	}

	public static Color get$DARKORANGE() {
		return DARKORANGE;
	}

	public static Color get$GRAY() {
		return GRAY;
	}

	public static Color get$GREEN() {
		return GREEN;
	}

	public static Color get$LIGHTBLUE() {
		return LIGHTBLUE;
	}

	public static Color get$LIGHTGRAY() {
		return LIGHTGRAY;
	}

	public static Color get$LIGHTGREY() {
		return LIGHTGREY;
	}

	public static Color get$LIGHTSLATEGRAY() {
		return LIGHTSLATEGRAY;
	}

	public static Color get$LIGHTSTEELBLUE() {
		return LIGHTSTEELBLUE;
	}

	public static Color get$ORANGE() {
		return ORANGE;
	}

	public static Color get$PINK() {
		return PINK;
	}

	public static Color get$RED() {
		return RED;
	}

	public static Color get$WHITE() {
		return WHITE;
	}

	public static Color get$WHITESMOKE() {
		return WHITESMOKE;
	}

	public static Color get$YELLOW() {
		return YELLOW;
	}
}
