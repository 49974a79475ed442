package org.pelrarix.setup.FX;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainLayoutTest {

	@Test
	void theMovingCircleDoesNotMoveTheRowsBelowTheMainBox() {
		float height = Main.get$mainVBox().get$layoutBounds().get$height();
		// moved and grown past the bottom of the invisible rectangle that sizes the main box
		Main.get$circle().loc$translateY().setAsFloat(95);
		Main.get$circle().loc$scaleY().setAsFloat(2);
		assertEquals(height, Main.get$mainVBox().get$layoutBounds().get$height());
	}
}
