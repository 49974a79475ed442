// Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Paint, written from its callers.
package javafx.scene.paint;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.sequence.Sequence;

public abstract class Paint extends FXBase {

	public Paint(boolean dummy) {
		super(dummy);
	}

	public boolean isInitialized$(int varNum) {
		Location location = loc$(varNum);
		return location instanceof AbstractVariable ? ((AbstractVariable) location).isInitialized() : super.isInitialized$(varNum);
	}

	/** Internal: the Java2D paint for a shape whose bounds are box (gradients are proportional to it). */
	public abstract java.awt.Paint impl_toAwt(Rectangle2D box);

	/** A gradient through the stops (sorted by offset); one stop gives its plain colour. */
	static java.awt.Paint gradient(Sequence<Stop> stopSequence, Point2D start, Point2D end, float radius) {
		List<Stop> stops = new ArrayList<Stop>();
		for (Stop stop : stopSequence) {
			if (stop != null && stop.get$color() != null) {
				stops.add(stop);
			}
		}
		if (stops.isEmpty()) {
			return new java.awt.Color(0, 0, 0, 0);
		}
		Collections.sort(stops, Comparator.comparingDouble(Stop::get$offset));
		if (stops.size() == 1 || (radius <= 0 && start.equals(end))) {
			return stops.get(0).get$color().awt;
		}
		float[] fractions = new float[stops.size()];
		java.awt.Color[] colors = new java.awt.Color[stops.size()];
		float last = -1;
		for (int i = 0; i < fractions.length; i++) {
			// Java2D wants fractions rising strictly inside 0..1.
			last = Math.max(Math.min(stops.get(i).get$offset(), 1.0f), last + 0.0001f);
			fractions[i] = last;
			colors[i] = stops.get(i).get$color().awt;
		}
		if (last > 1.0f) {
			for (int i = 0; i < fractions.length; i++) {
				fractions[i] = fractions[i] / last;
			}
		}
		if (radius > 0) {
			return new java.awt.RadialGradientPaint(start, radius, fractions, colors);
		}
		return new java.awt.LinearGradientPaint(start, end, fractions, colors);
	}
}
