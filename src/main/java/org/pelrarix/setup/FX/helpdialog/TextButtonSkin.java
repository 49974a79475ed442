/*
 * Builds the look of a TextButton: a Group holding a gradient-filled rounded Rectangle with a Text
 * drawn on top, where the Text shows the control's displayText and the Rectangle resizes to the
 * Text's layout bounds. Each color property either stays in a plain field or, once its location is
 * requested, lives in an ObjectVariable that the getter and setter then use instead. Construction
 * runs addTriggers$, applyDefaults$ and complete$, then userInit$ builds the Group and its mouse
 * handlers. A primary-button release writes a color, invokes the control's action and, when
 * disappearOnAction is true, fades the whole node out.
 */
package org.pelrarix.setup.FX.helpdialog;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.transition.FadeTransition;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Skin;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Skin whose node is the Group built in userInit$; the eleven variables below occupy slots after
 * Skin's own, and vflags records which of them were set.
 */
@Public
public class TextButtonSkin extends Skin
		implements FXObject {

    
	/**
         *  Public properties
         */
	
	@Def
	@ScriptPrivate
	@SourceName("textButtonControl")
    	public ObjectVariable<TextButton> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl = ObjectVariable.make();

    	/**
    	 * Backing value for fillColor, read and written only while loc$fillColor is still null;
    	 * the mouse handlers in userInit$ write fillColor through set$fillColor.
    	 */
    	@Public
	@SourceName("fillColor")
	public Paint $fillColor = null; 
	
	/**
	 * Stays null until loc$fillColor() is first called, which seeds it with the current
	 * $fillColor; from then on get$fillColor and set$fillColor go through it.
	 */
	@Public
	@SourceName("fillColor")
	public ObjectVariable<Paint> loc$fillColor;

    	/**
    	 * Created up front rather than lazily because the rectangle's stroke is bound to this
    	 * variable in applyDefaults$.
    	 */
    	@Public
	@SourceName("outlineColor")
	public ObjectVariable<Paint> loc$outlineColor = ObjectVariable.make();

    	/**
    	 * Same field and lazy-variable pair as fillColor; the mouse-entered handler copies this
    	 * value into fillColor.
    	 */
    	@Public
	@SourceName("mouseEnteredColor")
	public Paint $mouseEnteredColor = null; 
	
	@Public
	@SourceName("mouseEnteredColor")
	public ObjectVariable<Paint> loc$mouseEnteredColor;

    	/**
    	 * Copied into fillColor by the mouse-exited handler; its default is LIGHTBLUE, the same as
    	 * fillColor's.
    	 */
    	@Public
	@SourceName("mouseExitedColor")
	public Paint $mouseExitedColor = null; 
	
	@Public
	@SourceName("mouseExitedColor")
	public ObjectVariable<Paint> loc$mouseExitedColor;

    	/**
    	 * Copied into fillColor only when the primary mouse button is pressed.
    	 */
    	@Public
	@SourceName("mousePressedColor")
	public Paint $mousePressedColor = null; 
	
	@Public
	@SourceName("mousePressedColor")
	public ObjectVariable<Paint> loc$mousePressedColor;

    	/**
    	 * Copied into fillColor on a primary-button release, before the control's action runs.
    	 */
    	@Public
	@SourceName("mouseReleasedColor")
	public Paint $mouseReleasedColor = null; 
	
	@Public
	@SourceName("mouseReleasedColor")
	public ObjectVariable<Paint> loc$mouseReleasedColor;

    	/**
    	 * Created up front because the Text's fill is bound to it, so a later set$textColor
    	 * recolors the text.
    	 */
    	@Public
	@SourceName("textColor")
	public ObjectVariable<Paint> loc$textColor = ObjectVariable.make();

    /**
     * Returns false while no node has been set, that is, before userInit$ stores the Group;
     * otherwise the hit test is left to the node.
     */
    @Public
    public boolean contains(final float localX, final float localY) {
        return get$node() != null ? get$node().contains(localX, localY) : false;
    }

    /**
     * Same delegation as contains: false with no node, else the node's own intersects result.
     */
    @Public
    public boolean intersects(final float localX, final float localY, final float localWidth, final float localHeight) {
        return get$node() != null ? get$node().intersects(localX, localY, localWidth, localHeight) : false;
    }
    
	/**
         *  Declared private properties
         */
	
	@Def
	@ScriptPrivate
	@SourceName("buttonGradient")
	public LinearGradient $org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient = null; 

	/**
	 * Built in applyDefaults$ and placed first in the Group's content by userInit$.
	 */
	@Def
	@ScriptPrivate
	@SourceName("button")
	public Rectangle $org$openoffice$setup$FX$helpdialog$TextButtonSkin$button = null; 

	/**
	 * Held in a variable so that the rectangle's width and height bindings can follow whichever
	 * Text is stored here.
	 */
	@Def
	@ScriptPrivate
	@SourceName("text")
	public ObjectVariable<Text> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text = ObjectVariable.make();

	
	/**
         *    Variable offsets and initialization flags
         */

    	int vflags = 0;
    	/**
    	 * The value -1 marks the slot count as not yet computed; VCNT$() fills it on first use.
    	 */
    	public static int VCNT$ = -1;

	/**
	 * These start as local indexes 0 to 10 and are rewritten by VCNT$() into absolute slot numbers
	 * placed after Skin's slots.
	 */
	public static int VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl = 0;
	public static int VOFF$fillColor = 1;
	public static int VOFF$outlineColor = 2;
	public static int VOFF$mouseEnteredColor = 3;
	public static int VOFF$mouseExitedColor = 4;
	public static int VOFF$mousePressedColor = 5;
	public static int VOFF$mouseReleasedColor = 6;
	public static int VOFF$textColor = 7;
	public static int VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient = 8;
	public static int VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button = 9;
	public static int VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text = 10;

	/**
	 * Computes the total slot count once and shifts every offset behind the parent's slots.
	 * Example: if Skin.VCNT$() returns 20, VCNT$ becomes 31, textButtonControl gets slot 20 and
	 * text gets slot 30.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
		    VCNT$ = Skin.VCNT$() + 11;
		    VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl = VCNT$ - 11;
		    VOFF$fillColor = VCNT$ - 10;
		    VOFF$outlineColor = VCNT$ - 9;
		    VOFF$mouseEnteredColor = VCNT$ - 8;
		    VOFF$mouseExitedColor = VCNT$ - 7;
		    VOFF$mousePressedColor = VCNT$ - 6;
		    VOFF$mouseReleasedColor = VCNT$ - 5;
		    VOFF$textColor = VCNT$ - 4;
		    VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient = VCNT$ - 3;
		    VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button = VCNT$ - 2;
		    VOFF$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text = VCNT$ - 1;
		}
		return VCNT$;
	}
	public int count$() { return VCNT$(); }

	@Def
	@ScriptPrivate
	public TextButton get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl() {
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl.get();
	}

	/**
	 * Sets bit 0 of vflags to mark textButtonControl as initialized, then stores the value in its
	 * variable.
	 */
	@Def
	@ScriptPrivate
	public TextButton set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl(TextButton value) {
	    vflags |= (1 << 0);
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl.set(value);
	}

	@Def
	@ScriptPrivate
	public ObjectVariable<TextButton> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl() {
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl;
	}

	/**
	 * Reads the variable once it exists, otherwise the plain field, so callers never need to know
	 * which storage is active.
	 */
	@Public
	public Paint get$fillColor() {
	    if (loc$fillColor != null) {
	        return loc$fillColor.get();
		} else  {
                    return $fillColor;
		}
	}

	/**
	 * Sets bit 1 before storing, so applyDefaults$ case -10 then sees fillColor as set and keeps
	 * this value instead of LIGHTBLUE.
	 */
	@Public
	public Paint set$fillColor(Paint value) {
        vflags |= (1 << 1);
        if (loc$fillColor != null) {
            return loc$fillColor.set(value);
    	} else {
            $fillColor = value;
            return value;
    	}
	}

	/**
	 * The first call copies $fillColor into a new variable; later calls return that same variable,
	 * and the field is no longer read.
	 */
	@Public
	public ObjectVariable<Paint> loc$fillColor() {
		if (loc$fillColor == null) {
		    loc$fillColor =  ObjectVariable.make($fillColor);
		}
		return loc$fillColor;
	}

	@Public
	public Paint get$outlineColor() {
	    return loc$outlineColor.get();
	}

	/**
	 * Bit 2 tells applyDefaults$ to keep this value instead of BLACK.
	 */
	@Public
	public Paint set$outlineColor(Paint value) {
	    vflags |= (1 << 2);
	    return loc$outlineColor.set(value);
	}

	@Public
	public ObjectVariable<Paint> loc$outlineColor() {
	    return loc$outlineColor;
	}

	@Public
	public Paint get$mouseEnteredColor() {
	    if (loc$mouseEnteredColor != null) {
	        return loc$mouseEnteredColor.get();
		} else  {
                    return $mouseEnteredColor;
		}
	}

	/**
	 * Same pattern as set$fillColor with bit 3; the other mouse colors use bits 4, 5 and 6.
	 */
	@Public
	public Paint set$mouseEnteredColor(Paint value) {
        vflags |= (1 << 3);
        if (loc$mouseEnteredColor != null) {
            return loc$mouseEnteredColor.set(value);
    	} else {
            $mouseEnteredColor = value;
            return value;
    	}
	}

	@Public
	public ObjectVariable<Paint> loc$mouseEnteredColor() {
		if (loc$mouseEnteredColor == null) {
		    loc$mouseEnteredColor =  ObjectVariable.make($mouseEnteredColor);
		}
		return loc$mouseEnteredColor;
	}

	@Public
	public Paint get$mouseExitedColor() {
	    if (loc$mouseExitedColor != null) {
	        return loc$mouseExitedColor.get();
		} else  {
                    return $mouseExitedColor;
		}
	}

	@Public
	public Paint set$mouseExitedColor(Paint value) {
        vflags |= (1 << 4);
        if (loc$mouseExitedColor != null) {
            return loc$mouseExitedColor.set(value);
    	} else {
            $mouseExitedColor = value;
            return value;
    	}
	}

	@Public
	public ObjectVariable<Paint> loc$mouseExitedColor() {
		if (loc$mouseExitedColor == null) {
		    loc$mouseExitedColor =  ObjectVariable.make($mouseExitedColor);
		}
		return loc$mouseExitedColor;
	}

	@Public
	public Paint get$mousePressedColor() {
	    if (loc$mousePressedColor != null) {
	        return loc$mousePressedColor.get();
		} else  {
                    return $mousePressedColor;
		}
	}

	@Public
	public Paint set$mousePressedColor(Paint value) {
        vflags |= (1 << 5);
        if (loc$mousePressedColor != null) {
            return loc$mousePressedColor.set(value);
    	} else {
            $mousePressedColor = value;
            return value;
    	}
	}

	@Public
	public ObjectVariable<Paint> loc$mousePressedColor() {
		if (loc$mousePressedColor == null) {
		    loc$mousePressedColor =  ObjectVariable.make($mousePressedColor);
		}
		return loc$mousePressedColor;
	}

	@Public
	public Paint get$mouseReleasedColor() {
	    if (loc$mouseReleasedColor != null) {
	        return loc$mouseReleasedColor.get();
		} else  {
                    return $mouseReleasedColor;
		}
	}

	@Public
	public Paint set$mouseReleasedColor(Paint value) {
        vflags |= (1 << 6);
        if (loc$mouseReleasedColor != null) {
            return loc$mouseReleasedColor.set(value);
    	} else {
            $mouseReleasedColor = value;
            return value;
    	}
	}

	@Public
	public ObjectVariable<Paint> loc$mouseReleasedColor() {
		if (loc$mouseReleasedColor == null) {
		    loc$mouseReleasedColor =  ObjectVariable.make($mouseReleasedColor);
		}
		return loc$mouseReleasedColor;
	}

	@Public
	public Paint get$textColor() {
	    return loc$textColor.get();
	}

	@Public
	public Paint set$textColor(Paint value) {
	    // Bit 7 stops applyDefaults$ from replacing the value with BLACK.
	    vflags |= (1 << 7);
	    return loc$textColor.set(value);
	}

	@Public
	public ObjectVariable<Paint> loc$textColor() {
	    return loc$textColor;
	}

	/**
	 * buttonGradient and button are kept only in plain fields; nothing creates a lasting variable
	 * for them.
	 */
	@Def
	@ScriptPrivate
	public LinearGradient get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient() {
	    return $org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient;
	}

	@Def
	@ScriptPrivate
	public LinearGradient set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient(LinearGradient value) {
	    vflags |= (1 << 8);
	    return $org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient = value;
	}

	/**
	 * Wraps the field's current value in a new ObjectVariable on each call, so the result is a
	 * snapshot that does not follow later assignments to the field.
	 */
	@Def
	@ScriptPrivate
	public ObjectVariable<LinearGradient> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient() {
	    return ObjectVariable.make($org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient);
	}

	@Def
	@ScriptPrivate
	public Rectangle get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button() {
	    return $org$openoffice$setup$FX$helpdialog$TextButtonSkin$button;
	}

	@Def
	@ScriptPrivate
	public Rectangle set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button(Rectangle value) {
	    vflags |= (1 << 9);
	    return $org$openoffice$setup$FX$helpdialog$TextButtonSkin$button = value;
	}

	/**
	 * Like the gradient's location method, this returns a new ObjectVariable holding the current
	 * rectangle on each call.
	 */
	@Def
	@ScriptPrivate
	public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button() {
	    return ObjectVariable.make($org$openoffice$setup$FX$helpdialog$TextButtonSkin$button);
	}

	@Def
	@ScriptPrivate
	public Text get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text() {
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text.get();
	}

	@Def
	@ScriptPrivate
	public Text set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text(Text value) {
	    vflags |= (1 << 10);
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text.set(value);
	}

	@Def
	@ScriptPrivate
	public ObjectVariable<Text> loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text() {
	    return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text;
	}


    
	/**
	 * Converts an absolute slot to a local bit and asks the parent for slots below this class's
	 * range. Example: with VCNT$ at 31, slot 25 gives local 5, which tests bit 5
	 * (mousePressedColor); slot 19 gives -1 and goes to super. The & 31 keeps the shift within an
	 * int, and all 11 bits fit.
	 */
	public boolean isInitialized$(int varNum) {
	    int varLocalNum = varNum - VCNT$ + 11;
	    if (varLocalNum < 0)
		return super.isInitialized$(varNum);
	    int varBit = varLocalNum & 31;
	    int varWord = vflags;
	    return (varWord & (1 << varBit)) != 0;
	}
    
	/**
	 * Handles one slot. The offset from VCNT$ runs from -11 for textButtonControl to -1 for text,
	 * and any other slot belongs to Skin.
	 */
	public void applyDefaults$(int varNum) {

	    switch (varNum - VCNT$) {
	    case -11:
	        // Binds textButtonControl to the Skin's control location; _SBECL id 0 casts the
	        // current control to TextButton, so this variable follows any later change of control.
	        loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl().bind(false, new _SBECL<TextButton>(0,loc$control(),null,null, 1), new DependencySource[] { });
			return;
	    case -10:
	        // Each color default is applied only when its vflags bit is clear, so a value set
	        // before this point, for example in an object literal, is kept.
	        if ((vflags & (1 << 1)) == 0) {  set$fillColor( Color.get$LIGHTBLUE() ); };
			return;
	    case -9:
	        if ((vflags & (1 << 2)) == 0) {  set$outlineColor( Color.get$BLACK() ); };
			return;
	    case -8:
	        if ((vflags & (1 << 3)) == 0) {  set$mouseEnteredColor( Color.get$LIGHTSLATEGRAY() ); };
			return;
	    case -7:
	        if ((vflags & (1 << 4)) == 0) {  set$mouseExitedColor( Color.get$LIGHTBLUE() ); };
			return;
	    case -6:
	        if ((vflags & (1 << 5)) == 0) {  set$mousePressedColor( Color.get$GRAY() ); };
			return;
	    case -5:
	        if ((vflags & (1 << 6)) == 0) {  set$mouseReleasedColor( Color.get$GRAY() ); };
			return;
	    case -4:
	        if ((vflags & (1 << 7)) == 0) {  set$textColor( Color.get$BLACK() ); };
			return;
	    case -3:
						{
							// The boolean constructor creates the object without initializing it.
							// The code then runs addTriggers$, sets each slot either to a value
							// given here or to its own default, and calls complete$ last, which is
							// the same order that initialize$ uses.
							LinearGradient gradient = new LinearGradient(true);
							gradient.addTriggers$();
							int gradientCount = gradient.count$();
							// The map's entry for a slot gives the position of that slot in the
							// offset list passed to makeInitMap$, so case 1 is startX and case 5
							// is stops. Start (1,0) and end (1,1) differ only in y.
							short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
							for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
								switch (gradientMap[gradientVar]) {
								case 1:
									gradient.set$startX((float) 1);
									break;
								case 2:
									gradient.set$startY((float) 0);
									break;
								case 3:
									gradient.set$endX((float) 1);
									break;
								case 4:
									gradient.set$endY((float) 1);
									break;
								case 5: {
									// Builds both Stops first and assigns them together through
									// setAsSequence, giving LIGHTGREY at offset 0 and
									// LIGHTSLATEGRAY at offset 1.
									SequenceVariable<Stop> stopsVariable = gradient.loc$stops();  
									ObjectArraySequence<Stop> stops = new ObjectArraySequence<Stop>(2, TypeInfo.<Stop>getTypeInfo());
									Stop firstStop = new Stop(true);
									firstStop.addTriggers$();
									int firstStopCount = firstStop.count$();
									short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
									for (int stopVar = 0; stopVar < firstStopCount; stopVar++) {
										switch (firstStopMap[stopVar]) {
										case 1:
											firstStop.set$offset(0);
											break;
										case 2:
											firstStop.set$color(Color.get$LIGHTGREY());
											break;
										default:
											firstStop.applyDefaults$(stopVar);
											break;
										}
									}
									firstStop.complete$();
									stops.add(firstStop);
									Stop secondStop = new Stop(true);
									secondStop.addTriggers$();
									int secondStopCount = secondStop.count$();
									short[] secondStopMap = GETMAP$javafx$scene$paint$Stop();
									for (int stopVar = 0; stopVar < secondStopCount; stopVar++) {
										switch (secondStopMap[stopVar]) {
										case 1:
											secondStop.set$offset(1);
											break;
										case 2:
											secondStop.set$color(Color.get$LIGHTSLATEGRAY());
											break;
										default:
											secondStop.applyDefaults$(stopVar);
											break;
										}
									}
									secondStop.complete$();
									stops.add(secondStop);
									stopsVariable.setAsSequence(stops);
									break;
								}
								default:
									gradient.applyDefaults$(gradientVar);
									break;
								}
							}
							gradient.complete$();
							set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient(gradient);
						}
					
			return;
	    case -2:
						{
							Rectangle rectangle = new Rectangle(true);
							rectangle.addTriggers$();
							int rectangleCount = rectangle.count$();
							short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
							for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
								switch (rectangleMap[rectangleVar]) {
								case 1:
									// The fill takes the gradient's value once at this point,
									// while the stroke below is bound and follows outlineColor.
									rectangle.set$fill(get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient());
									break;
								case 2:
									rectangle.loc$stroke().bind(false, loc$outlineColor());
									break;
								case 3: {
									// height follows the text's layout bounds plus a margin
									_SBECL<Float> heightLocation = new _SBECL<Float>(1, Locations.makeBoundSelect(TypeInfo.Float,false,new _SBECL<Object>(2,Locations.makeBoundSelect(TypeInfo.getTypeInfo(),false,new _SBECL<Object>(3,loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text(),null,null, 1)),null,null, 1)), IntConstant.make(10),null, 3);
									// The chain runs from _SBECL id 3, which gets the current
									// Text's layoutBounds location, through id 2, which picks its
									// height, to id 1, which adds the constant 10. Example: a text
									// 16 high gives a rectangle 26 high.
									rectangle.loc$height().bind(false, heightLocation, new DependencySource[] { });
									break;
								}
								case 4: {
									// width follows the text's layout bounds plus a margin
									_SBECL<Float> widthLocation = new _SBECL<Float>(5, Locations.makeBoundSelect(TypeInfo.Float,false,new _SBECL<Object>(6,Locations.makeBoundSelect(TypeInfo.getTypeInfo(),false,new _SBECL<Object>(7,loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text(),null,null, 1)),null,null, 1)), IntConstant.make(15),null, 3);
									// The same chain with ids 7, 6 and 5 picks the width and adds
									// 15. Example: a text 80 wide gives a rectangle 95 wide.
									// Because the bindings go through the text variable, the size
									// is recomputed whenever a new Text is stored there.
									rectangle.loc$width().bind(false, widthLocation, new DependencySource[] { });
									break;
								}
								case 5:
									// Both arc sizes are 10, which rounds the rectangle's corners.
									rectangle.set$arcWidth((float) 10);
									break;
								case 6:
									rectangle.set$arcHeight((float) 10);
									break;
								default:
									rectangle.applyDefaults$(rectangleVar);
									break;
								}
							}
							rectangle.complete$();
							set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button(rectangle);
						}
					
			return;
	    case -1:
						{
							Text text = new Text(true);
							text.addTriggers$();
							int textCount = text.count$();
							short[] textMap = GETMAP$javafx$scene$text$Text();
							for (int textVar = 0; textVar < textCount; textVar++) {
								switch (textMap[textVar]) {
								case 1:
									// TextOrigin.TOP makes y the top edge of the glyphs, so the
									// text sits 10 across and 8 down. With the margins of 15 and
									// 10 this leaves 5 to the right and 2 below inside the
									// rectangle.
									text.set$x((float) 10);
									break;
								case 2:
									text.set$y((float) 8);
									break;
								case 3:
									text.set$textOrigin(TextOrigin.TOP);
									break;
								case 4:
									text.loc$fill().bind(false, loc$textColor());
									break;
								case 5:
									// _SBECL id 9 returns the control's displayText location, so
									// the shown string follows displayText and also changes when
									// textButtonControl refers to another control.
									text.loc$content().bind(false, Locations.makeBoundSelect(TypeInfo.String,false,new _SBECL<Object>(9,loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl(),null,null, 1)));
									break;
								default:
									text.applyDefaults$(textVar);
									break;
								}
							}
							text.complete$();
							set$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text(text);
						}
					
			return;
	    default: super.applyDefaults$(varNum);
			return;
	    }
	}
    
	/**
	 * Returns the location for an absolute slot using the same offsets as applyDefaults$. For
	 * buttonGradient and button this is a new snapshot variable on each call.
	 */
	public Location loc$(int varNum) {
	    switch (varNum - VCNT$) {
	    case -11: return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl();
	    case -10: return loc$fillColor();
	    case -9: return loc$outlineColor();
	    case -8: return loc$mouseEnteredColor();
	    case -7: return loc$mouseExitedColor();
	    case -6: return loc$mousePressedColor();
	    case -5: return loc$mouseReleasedColor();
	    case -4: return loc$textColor();
	    case -3: return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$buttonGradient();
	    case -2: return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button();
	    case -1: return loc$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text();
	    default:
	        return super.loc$(varNum);
	    }
	}

	/**
	 *  Maps of the variables set by each object literal; an entry of 0 means
	 *  the variable keeps its default value.
	 */

	static short[] linearGradientMap;
	static short[] groupMap;
	static short[] textMap;
	static short[] rectangleMap;
	static short[] stopMap;
	static short[] fadeTransitionMap;

	public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
	    if (linearGradientMap == null) {
	        linearGradientMap = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[] { LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$stops });
	    }
	    return linearGradientMap;
	}

	public static short[] GETMAP$javafx$scene$Group() {
	    if (groupMap == null) {
	        groupMap = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$cursor, Group.VOFF$onMouseEntered, Group.VOFF$onMouseExited, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$content });
	    }
	    return groupMap;
	}

	public static short[] GETMAP$javafx$scene$text$Text() {
	    if (textMap == null) {
	        textMap = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$x, Text.VOFF$y, Text.VOFF$textOrigin, Text.VOFF$fill, Text.VOFF$content });
	    }
	    return textMap;
	}

	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
	    if (rectangleMap == null) {
	        rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight });
	    }
	    return rectangleMap;
	}

	public static short[] GETMAP$javafx$scene$paint$Stop() {
	    if (stopMap == null) {
	        stopMap = FXBase.makeInitMap$(Stop.VCNT$(), new int[] { Stop.VOFF$offset, Stop.VOFF$color });
	    }
	    return stopMap;
	}

	public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
	    if (fadeTransitionMap == null) {
	        fadeTransitionMap = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] { FadeTransition.VOFF$node, FadeTransition.VOFF$duration, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue });
	    }
	    return fadeTransitionMap;
	}

    /**
     * addTriggers$ must come first and complete$ last; complete$ is where userInit$ is expected to
     * run and build the node.
     */
    public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
    }

	/**
	 * The public constructor skips initialization in the boolean constructor and then runs
	 * initialize$ itself.
	 */
	public TextButtonSkin() {
	    this(false);
	    initialize$();
	}

	/**
	 * Leaves the object uninitialized; a caller that uses this constructor must run addTriggers$,
	 * applyDefaults$ and complete$ itself.
	 */
	public TextButtonSkin(boolean dummy) {
	    super(dummy);
	}

    /**
     * Runs after the defaults, so the button, the text and the color values already exist when the
     * Group reads them. The behavior is set to null, so the mouse handlers here do all the input
     * work.
     */
    public void userInit$() {

        super.userInit$();
        set$behavior(null);
        Group btnHolder = new Group(true);
        btnHolder.addTriggers$();
        int btnHolderCount = btnHolder.count$();
        short[] btnHolderMap = GETMAP$javafx$scene$Group();
        for (int btnHolderVar = 0; btnHolderVar < btnHolderCount; btnHolderVar++) {
            switch (btnHolderMap[btnHolderVar]) {
            case 1:
                // The HAND cursor appears over the whole Group, rectangle and text alike.
                btnHolder.set$cursor(Cursor.get$HAND());
                break;
            case 2:
                // Each mouse handler is a Function1 whose invoke calls lambda and returns null.
                btnHolder.set$onMouseEntered(new Function1<Void,MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent evt) {
                	TextButtonSkin.this.set$fillColor(TextButtonSkin.this.get$mouseEnteredColor());
                }
                public Void invoke(MouseEvent $evt) {
                    lambda(($evt));
                    return null;
                }
                });
                break;
            case 3:
                btnHolder.set$onMouseExited(new Function1<Void,MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent evt) {
                	TextButtonSkin.this.set$fillColor(TextButtonSkin.this.get$mouseExitedColor());
                }
                public Void invoke(MouseEvent $evt) {
                    lambda(($evt));
                    return null;
                }
                });
                break;
            case 4:
                btnHolder.set$onMousePressed(new Function1<Void,MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent evt) {
                    // Checks.equals compares the pressed button with PRIMARY; a null event yields
                    // null, which does not match, so nothing changes for other buttons or a
                    // missing event.
                    if (Checks.equals(evt != null ? evt.get$button() : null, MouseButton.PRIMARY)){
                	TextButtonSkin.this.set$fillColor(TextButtonSkin.this.get$mousePressedColor());
                    } 
                }
                public Void invoke(MouseEvent $evt) {
                    lambda(($evt));
                    return null;
                }
                });
                break;
            case 5:
                btnHolder.set$onMouseReleased(new Function1<Void,MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent evt) {
                    // Order on a primary release: write the released color, invoke the action,
                    // then build the fade and play it only when disappearOnAction is true.
                    if (Checks.equals(evt != null ? evt.get$button() : null, MouseButton.PRIMARY)){
                	FadeTransition fade = null;
                	TextButtonSkin.this.set$fillColor(TextButtonSkin.this.get$mouseReleasedColor());
                	// The action is null when there is no control or the control has no action,
                	// and then no action is invoked.
                	Function0<Void> action = TextButtonSkin.this.get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl() != null ? TextButtonSkin.this.get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl().get$action() : null;
                	if(action != null){action.invoke();}
                	FadeTransition fadeOut = new FadeTransition(true);
                	fadeOut.addTriggers$();
                	int fadeOutCount = fadeOut.count$();
                	short[] fadeOutMap = TextButtonSkin.GETMAP$javafx$animation$transition$FadeTransition();
                	for (int fadeOutVar = 0; fadeOutVar < fadeOutCount; fadeOutVar++) {
                	    switch (fadeOutMap[fadeOutVar]) {
                	    case 1:
                	        // Fades the whole node, the Group, from opacity 1.0 to 0.0 over 1500
                	        // milliseconds.
                	        fadeOut.set$node(TextButtonSkin.this.get$node());
                	        break;
                	    case 2:
                	        fadeOut.set$duration(Duration.valueOf((float) 1500));
                	        break;
                	    case 3:
                	        fadeOut.set$fromValue((float) 1.0);
                	        break;
                	    case 4:
                	        fadeOut.set$toValue((float) 0.0);
                	        break;
                	    default:
                	        fadeOut.applyDefaults$(fadeOutVar);
                	        break;
                	    }
                	}
                	fadeOut.complete$();
                	fade = fadeOut;
                	// The fade is built on every release but played only when the control exists
                	// and disappearOnAction is true.
                	if(TextButtonSkin.this.get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl() != null && TextButtonSkin.this.get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$textButtonControl().get$disappearOnAction() && fade != null){
                	fade.play();
                	} 
                    } 
                }
                public Void invoke(MouseEvent $evt) {
                    lambda(($evt));
                    return null;
                }
                });
                break;
            case 6: {
                // The rectangle is added before the text, so the text is drawn on top of it.
                SequenceVariable<Node> contentVariable = btnHolder.loc$content();  
                ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
                content.add(get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$button());
                content.add(get$org$openoffice$setup$FX$helpdialog$TextButtonSkin$text());
                contentVariable.setAsSequence(content);
                break;
            }
            default:
                btnHolder.applyDefaults$(btnHolderVar);
                break;
            }
        }
        btnHolder.complete$();
        // From here on, contains and intersects delegate to this Group.
        set$node(btnHolder);
    
    }
    /**
     * Evaluates one step of a binding chain, chosen by id. arg$0 and arg$1 are the input locations
     * and pushValue publishes the result. Ids 3 and 7 get layoutBounds, 2 and 6 pick the height or
     * the width, 1 and 5 add the margin, 9 gets displayText and 0 casts the control.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch(id) {
                case 9: {   Object value1 = null;
                             value1 = ((ObjectLocation<TextButton>)arg$0).get().loc$displayText();
                             pushValue(value1);  }
                             break; 
                case 2: {   Object value1 = null;
                             value1 = ((ObjectLocation<Bounds>)arg$0).get().loc$height();
                             pushValue(value1);  }
                             break; 
                case 3: {   Object value1 = null;
                             value1 = ((ObjectLocation<Text>)arg$0).get().loc$layoutBounds();
                             pushValue(value1);  }
                             break; 
                case 1: {   float value1;
                             // Adds the float bound size to the int margin. Example: a
                             // layoutBounds height of 16.5 plus 10 gives 26.5.
                             value1 = ((FloatLocation)arg$0).getAsFloat() + ((IntLocation)arg$1).getAsInt();
                             pushValue(value1); }
                             break; 
                case 7: {   Object value1 = null;
                             value1 = ((ObjectLocation<Text>)arg$0).get().loc$layoutBounds();
                             pushValue(value1);  }
                             break; 
                case 6: {   Object value1 = null;
                             value1 = ((ObjectLocation<Bounds>)arg$0).get().loc$width();
                             pushValue(value1);  }
                             break; 
                case 5: {   float value1;
                             value1 = ((FloatLocation)arg$0).getAsFloat() + ((IntLocation)arg$1).getAsInt();
                             pushValue(value1); }
                             break; 
                case 0: {   Object value1 = null;
                             value1 = ((TextButton)((ObjectLocation<TextButton>)arg$0).get());
                             pushValue(value1);  }
                             break; 
            }
        }
        /**
         * The flags value 1 is used for single-input steps and 3 for the two-input sums.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] args, int flags) {
            super(id, arg$0, arg$1, args, flags);
        }
    }

}
