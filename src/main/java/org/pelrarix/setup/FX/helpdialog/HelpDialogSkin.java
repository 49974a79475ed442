/*
 * Builds the look of a help dialog as a scene graph. The parts are a rounded, translucent
 * backdrop, a heading bar with its text, a scrollable Swing pane showing the dialog's display
 * file, a footer bar and a confirm button, all gathered into one Group that becomes the skin's
 * node. Sizes and positions are bound to each other: the heading text sizes the heading bar, the
 * bar and the wrapped Swing pane place the display rectangle, footer and button, and the backdrop
 * spans them all. Construction goes through addTriggers$, then applyDefaults$ per slot, with each
 * default skipped when a setter has already marked its bit in VFLGS$0, then complete$; userInit$
 * reads the finished parts to assemble the Group. A change of updateMainBox rebuilds the Swing
 * pane. The mouse colors are pushed into the button's skin, and the Group's opacity follows the
 * button node's opacity through fade, which shows the control at full opacity and hides it at
 * zero.
 */
package org.pelrarix.setup.FX.helpdialog;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.awt.ComponentOrientation;
import java.awt.Dimension;

import javafx.ext.swing.SwingComponent;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Skin;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.pelrarix.setup.FX.Main;
import org.pelrarix.setup.InstallData;

/**
 * Skin for a help dialog control with twenty-one variables of its own on top of the Skin ones.
 * Each variable is reachable by slot number through loc$, defaulted through applyDefaults$ and
 * tracked by one bit in VFLGS$0. The parts it builds are held in variables, so the bindings
 * between them follow later replacements of a part.
 */
@Public
public class HelpDialogSkin extends Skin implements FXObject {

    /**
     * Per-class lookup tables used while building nested objects in applyDefaults$ and userInit$.
     * Each is filled on first use by its GETMAP$ method and then reused by every later instance,
     * since the fields are static.
     */
    static short[] MAP$org$openoffice$setup$FX$helpdialog$TextButton;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$VBox;

    /**
     * Makes the confirm button fully opaque.
     */
    @Public
    public float makeVisible() {
        // Walks from the confirm button to its skin and casts it to TextButtonSkin. A missing
        // button or skin gives null here, and the method then returns 0 without touching any node.
        TextButtonSkin buttonSkin = (TextButtonSkin) (get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() != null ? get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm().get$skin() : null);
        Node buttonNode = buttonSkin != null ? buttonSkin.get$node() : null;
        // Setting the button node to 1 also drives this skin's Group, whose opacity is bound
        // through fade to the same node opacity. fade therefore sees 1.0, makes the control
        // visible and returns 1.0. The result is what set$opacity returns, or 0 when there is no
        // node.
        return buttonNode != null ? buttonNode.set$opacity(1.0f) : 0.0f;
    }

    /**
     * Hit test in the node's local coordinates. Until userInit$ has stored the Group as the node,
     * every point counts as outside.
     */
    @Public
    public boolean contains(float localX, float localY) {
        return get$node() != null ? get$node().contains(localX, localY) : false;
    }

    /**
     * Rectangle overlap test passed through to the Group node; it gives false while no node has
     * been set.
     */
    @Public
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return get$node() != null ? get$node().intersects(localX, localY, localWidth, localHeight) : false;
    }

    /**
     * Shows the dialog when fully opaque and hides it when fully transparent.
     */
    @ScriptPrivate
    public float fade(float opacity) {
        // Binding 76 calls this each time the button node's opacity changes, and the result
        // becomes the Group's opacity. The test uses exact equality, so only the endpoints 1.0 and
        // 0.0 change visibility. For example, 0.4 partway through a fade passes through unchanged
        // and leaves visibility as it was.
        if (opacity == 1.0f) {
            if (get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() != null) {
                get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl().set$visible(true);
            }
            // The endpoint is still returned when no control is bound, so the Group keeps
            // following the button even though no visibility can be set.
            return 1.0f;
        } else if (opacity == 0.0f) {
            if (get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() != null) {
                get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl().set$visible(false);
            }
            return 0.0f;
        } else {
            return opacity;
        }
    }

    /**
     * Computes this class's slot count once: the Skin count plus 21, with the local variables
     * taking the highest numbers in declaration order. Example: if Skin.VCNT$() returned 40, VCNT$
     * becomes 61, helpDialogControl gets slot 40 and buttonConfirm slot 60. Until this runs, the
     * VOFF$ fields hold their initial 0 to 20, which are local positions rather than absolute slot
     * numbers.
     */
    public static int VCNT$() {
        // -1 marks a count that has not been computed yet; the check keeps the offsets from being
        // reassigned on later calls.
        if (VCNT$ == -1) {
            VCNT$ = Skin.VCNT$() + 21;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl = VCNT$ - 21;
            VOFF$borderFill = VCNT$ - 20;
            VOFF$headingFill = VCNT$ - 19;
            VOFF$displayFill = VCNT$ - 18;
            VOFF$footerFill = VCNT$ - 17;
            VOFF$headingTextColor = VCNT$ - 16;
            VOFF$displayTextColor = VCNT$ - 15;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane = VCNT$ - 14;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane = VCNT$ - 13;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent = VCNT$ - 12;
            VOFF$updateMainBox = VCNT$ - 11;
            VOFF$mouseEnteredColor = VCNT$ - 10;
            VOFF$mouseExitedColor = VCNT$ - 9;
            VOFF$mousePressedColor = VCNT$ - 8;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background = VCNT$ - 7;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Per-instance entry to the slot count. The construction loops in applyDefaults$ and userInit$
     * call it on the objects they create to know how many slots to walk.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * One bit per local variable: bit n belongs to the variable whose slot is the Skin count plus
     * n. helpDialogControl uses 0x1, borderFill 0x2 and so on up to buttonConfirm at 0x100000.
     * Every setter below sets its bit, applyDefaults$ skips a plain default when the bit is on,
     * and isInitialized$ reads it. Only 21 bits are used, so one int holds them all.
     */
    int VFLGS$0 = 0;

    /**
     * Shared by all instances; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;

    /**
     * Absolute slot numbers of the local variables, overwritten by VCNT$(). Code that compares
     * slot numbers against them needs VCNT$() to have run first.
     */
    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl = 0;

    public static int VOFF$borderFill = 1;

    public static int VOFF$headingFill = 2;

    public static int VOFF$displayFill = 3;

    public static int VOFF$footerFill = 4;

    public static int VOFF$headingTextColor = 5;

    public static int VOFF$displayTextColor = 6;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane = 7;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane = 8;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent = 9;

    public static int VOFF$updateMainBox = 10;

    public static int VOFF$mouseEnteredColor = 11;

    public static int VOFF$mouseExitedColor = 12;

    public static int VOFF$mousePressedColor = 13;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background = 14;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground = 15;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText = 16;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground = 17;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox = 18;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground = 19;

    public static int VOFF$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm = 20;

    /**
     * The control this skin draws. applyDefaults$ binds it to the inherited control variable
     * through Binding 0, whose compute only casts the value to HelpDialog, so it follows whatever
     * control the skin is given. Many bindings select through it: the heading text, the window
     * width, the button label and the button action.
     */
    @Def
    @ScriptPrivate
    @SourceName("helpDialogControl")
    public ObjectVariable<HelpDialog> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl = ObjectVariable.<HelpDialog>make();

    @Def
    @ScriptPrivate
    public HelpDialog get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl.get();
    }

    @Def
    @ScriptPrivate
    public HelpDialog set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(HelpDialog value) {
        VFLGS$0 |= 0x00000001;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<HelpDialog> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl;
    }

    /**
     * Paint of the rounded backdrop. The backdrop's fill is bound to this variable, so a new value
     * repaints it. It defaults to light gray unless set before applyDefaults$ reaches its slot.
     */
    @Public
    @SourceName("borderFill")
    public ObjectVariable<Paint> loc$borderFill = ObjectVariable.<Paint>make();

    @Public
    public Paint get$borderFill() {
        return loc$borderFill.get();
    }

    @Public
    public Paint set$borderFill(Paint value) {
        // Marks borderFill as explicitly set, so applyDefaults$ skips its default. Every setter
        // below follows the same pattern with its own bit.
        VFLGS$0 |= 0x00000002;
        return loc$borderFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$borderFill() {
        return loc$borderFill;
    }

    /**
     * Fill of the heading bar, bound live; it defaults to white smoke.
     */
    @Public
    @SourceName("headingFill")
    public ObjectVariable<Paint> loc$headingFill = ObjectVariable.<Paint>make();

    @Public
    public Paint get$headingFill() {
        return loc$headingFill.get();
    }

    @Public
    public Paint set$headingFill(Paint value) {
        VFLGS$0 |= 0x00000004;
        return loc$headingFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$headingFill() {
        return loc$headingFill;
    }

    /**
     * Fill of the rectangle behind the Swing text pane, bound live; it defaults to white. That
     * rectangle is drawn at half opacity.
     */
    @Public
    @SourceName("displayFill")
    public ObjectVariable<Paint> loc$displayFill = ObjectVariable.<Paint>make();

    @Public
    public Paint get$displayFill() {
        return loc$displayFill.get();
    }

    @Public
    public Paint set$displayFill(Paint value) {
        VFLGS$0 |= 0x00000008;
        return loc$displayFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$displayFill() {
        return loc$displayFill;
    }

    /**
     * Paint for the footer bar; it defaults to white smoke.
     */
    @Public
    @SourceName("footerFill")
    public ObjectVariable<Paint> loc$footerFill = ObjectVariable.<Paint>make();

    @Public
    public Paint get$footerFill() {
        return loc$footerFill.get();
    }

    @Public
    public Paint set$footerFill(Paint value) {
        VFLGS$0 |= 0x00000010;
        return loc$footerFill.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$footerFill() {
        return loc$footerFill;
    }

    /**
     * Fill of the heading text, bound live; it defaults to black.
     */
    @Public
    @SourceName("headingTextColor")
    public ObjectVariable<Paint> loc$headingTextColor = ObjectVariable.<Paint>make();

    @Public
    public Paint get$headingTextColor() {
        return loc$headingTextColor.get();
    }

    @Public
    public Paint set$headingTextColor(Paint value) {
        VFLGS$0 |= 0x00000020;
        return loc$headingTextColor.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$headingTextColor() {
        return loc$headingTextColor;
    }

    /**
     * displayTextColor lives in this plain field until its location is requested. After
     * loc$displayTextColor() creates the variable, seeded with the field's value, the getter and
     * setter use the variable and the field is no longer read.
     */
    @Public
    @SourceName("displayTextColor")
    public Paint $displayTextColor = null;

    @Public
    @SourceName("displayTextColor")
    public ObjectVariable<Paint> loc$displayTextColor;

    @Public
    public Paint get$displayTextColor() {
        // Prefers the variable once it exists, so a value set after the variable was created is
        // read back from it.
        if (loc$displayTextColor != null) {
            return loc$displayTextColor.get();
        } else {
            return $displayTextColor;
        }
    }

    @Public
    public Paint set$displayTextColor(Paint value) {
        VFLGS$0 |= 0x00000040;
        if (loc$displayTextColor != null) {
            return loc$displayTextColor.set(value);
        } else {
            return $displayTextColor = value;
        }
    }

    /**
     * Creating the variable here is what switches get and set over to it; later calls return the
     * same variable.
     */
    @Public
    public ObjectVariable<Paint> loc$displayTextColor() {
        if (loc$displayTextColor == null) {
            loc$displayTextColor = ObjectVariable.<Paint>make($displayTextColor);
        }
        return loc$displayTextColor;
    }

    /**
     * The Swing editor pane holding the help document. It has no default: it stays null until the
     * updateMainBox listener builds it from the dialog's display file, and each rebuild replaces
     * it.
     */
    @ScriptPrivate
    @SourceName("textPane")
    public JEditorPane $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane = null;

    @ScriptPrivate
    public JEditorPane get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane() {
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane;
    }

    @ScriptPrivate
    public JEditorPane set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane(JEditorPane value) {
        VFLGS$0 |= 0x00000080;
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane = value;
    }

    /**
     * This is not backed by a stored variable. Each call wraps the current pane in a new variable,
     * so a binding made on the result keeps the pane of that moment and does not see later set$
     * calls.
     */
    @ScriptPrivate
    public ObjectVariable<JEditorPane> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane() {
        return ObjectVariable.<JEditorPane>make($org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane);
    }

    /**
     * Scroll pane around textPane, with scrollbars shown as needed and a preferred size of 330 by
     * 152. It is null until the first rebuild.
     */
    @ScriptPrivate
    @SourceName("scrollPane")
    public JScrollPane $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane = null;

    @ScriptPrivate
    public JScrollPane get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane() {
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane;
    }

    @ScriptPrivate
    public JScrollPane set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane(JScrollPane value) {
        VFLGS$0 |= 0x00000100;
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane = value;
    }

    /**
     * Like the textPane location, this returns a fresh variable holding the current value on each
     * call.
     */
    @ScriptPrivate
    public ObjectVariable<JScrollPane> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane() {
        return ObjectVariable.<JScrollPane>make($org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane);
    }

    /**
     * The scroll pane wrapped as a scene node. It is a real variable because the VBox content and
     * the display rectangle's height are bound to it. Each rebuild therefore swaps the pane shown
     * and resizes the rectangle behind it.
     */
    @ScriptPrivate
    @SourceName("displayTextComponent")
    public ObjectVariable<SwingComponent> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent = ObjectVariable.<SwingComponent>make();

    @ScriptPrivate
    public SwingComponent get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent.get();
    }

    @ScriptPrivate
    public SwingComponent set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent(SwingComponent value) {
        VFLGS$0 |= 0x00000200;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<SwingComponent> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent;
    }

    /**
     * Trigger variable whose value is not read here. The change listener added in addTriggers$
     * rebuilds the text pane, scroll pane and wrapped component whenever it changes, so assigning
     * a different string reloads the dialog's display file. It starts as the empty string.
     */
    @Public
    @SourceName("updateMainBox")
    public ObjectVariable<String> loc$updateMainBox = ObjectVariable.<String>makeWithDefault("");

    @Public
    public String get$updateMainBox() {
        return loc$updateMainBox.get();
    }

    @Public
    public String set$updateMainBox(String value) {
        VFLGS$0 |= 0x00000400;
        return loc$updateMainBox.set(value);
    }

    @Public
    public ObjectVariable<String> loc$updateMainBox() {
        return loc$updateMainBox;
    }

    /**
     * Hover color for the confirm button. The listener added in addTriggers$ copies each new value
     * into the button's TextButtonSkin, but if the button or its skin does not exist at that
     * moment, the value is not forwarded. mouseExitedColor and mousePressedColor work the same
     * way.
     */
    @Public
    @SourceName("mouseEnteredColor")
    public ObjectVariable<Paint> loc$mouseEnteredColor = ObjectVariable.<Paint>make();

    @Public
    public Paint get$mouseEnteredColor() {
        return loc$mouseEnteredColor.get();
    }

    @Public
    public Paint set$mouseEnteredColor(Paint value) {
        VFLGS$0 |= 0x00000800;
        return loc$mouseEnteredColor.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$mouseEnteredColor() {
        return loc$mouseEnteredColor;
    }

    @Public
    @SourceName("mouseExitedColor")
    public ObjectVariable<Paint> loc$mouseExitedColor = ObjectVariable.<Paint>make();

    @Public
    public Paint get$mouseExitedColor() {
        return loc$mouseExitedColor.get();
    }

    @Public
    public Paint set$mouseExitedColor(Paint value) {
        VFLGS$0 |= 0x00001000;
        return loc$mouseExitedColor.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$mouseExitedColor() {
        return loc$mouseExitedColor;
    }

    @Public
    @SourceName("mousePressedColor")
    public ObjectVariable<Paint> loc$mousePressedColor = ObjectVariable.<Paint>make();

    @Public
    public Paint get$mousePressedColor() {
        return loc$mousePressedColor.get();
    }

    @Public
    public Paint set$mousePressedColor(Paint value) {
        VFLGS$0 |= 0x00002000;
        return loc$mousePressedColor.set(value);
    }

    @Public
    public ObjectVariable<Paint> loc$mousePressedColor() {
        return loc$mousePressedColor;
    }

    /**
     * Rounded backdrop behind all the other parts, built in applyDefaults$ slot -7. Its size
     * follows the other rectangles, and the footer width and the button position are measured from
     * its layout bounds.
     */
    @Def
    @ScriptPrivate
    @SourceName("background")
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background = ObjectVariable.<Rectangle>make();

    @Def
    @ScriptPrivate
    public Rectangle get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background.get();
    }

    @Def
    @ScriptPrivate
    public Rectangle set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background(Rectangle value) {
        VFLGS$0 |= 0x00004000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background;
    }

    /**
     * Heading bar at x 10, y 10, built in slot -6, and the anchor of the layout. The heading text,
     * display rectangle, VBox, footer and button take their positions from its layout bounds, and
     * the backdrop takes its width from it.
     */
    @Def
    @ScriptPrivate
    @SourceName("headingBackground")
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground = ObjectVariable.<Rectangle>make();

    @Def
    @ScriptPrivate
    public Rectangle get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground.get();
    }

    @Def
    @ScriptPrivate
    public Rectangle set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(Rectangle value) {
        VFLGS$0 |= 0x00008000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground;
    }

    /**
     * Heading line of the dialog, built in slot -5. Its content is the control's heading, and its
     * layout bounds set the heading bar's height and width.
     */
    @Def
    @ScriptPrivate
    @SourceName("headingText")
    public ObjectVariable<Text> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText = ObjectVariable.<Text>make();

    @Def
    @ScriptPrivate
    public Text get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText.get();
    }

    @Def
    @ScriptPrivate
    public Text set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText(Text value) {
        VFLGS$0 |= 0x00010000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Text> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText;
    }

    /**
     * Rectangle behind the Swing pane, built in slot -4 and placed directly under the heading bar.
     * Its height follows the wrapped component, and the footer and button are placed below it.
     */
    @Def
    @ScriptPrivate
    @SourceName("displayBackground")
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground = ObjectVariable.<Rectangle>make();

    @Def
    @ScriptPrivate
    public Rectangle get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground.get();
    }

    @Def
    @ScriptPrivate
    public Rectangle set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground(Rectangle value) {
        VFLGS$0 |= 0x00020000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground;
    }

    /**
     * VBox hosting the wrapped Swing component, built in slot -3. It is a plain field, so its
     * location accessor returns a new variable per call, as textPane's does.
     */
    @Def
    @ScriptPrivate
    @SourceName("mainBox")
    public VBox $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox = null;

    @Def
    @ScriptPrivate
    public VBox get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox() {
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox;
    }

    @Def
    @ScriptPrivate
    public VBox set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox(VBox value) {
        VFLGS$0 |= 0x00040000;
        return $org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox = value;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox() {
        return ObjectVariable.<VBox>make($org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox);
    }

    /**
     * Footer bar under the display rectangle, built in slot -2; its height follows the confirm
     * button.
     */
    @Def
    @ScriptPrivate
    @SourceName("footerBackground")
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground = ObjectVariable.<Rectangle>make();

    @Def
    @ScriptPrivate
    public Rectangle get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground.get();
    }

    @Def
    @ScriptPrivate
    public Rectangle set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground(Rectangle value) {
        VFLGS$0 |= 0x00080000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground;
    }

    /**
     * The confirm button, built in slot -1. Its label and action are bound to the control, its
     * skin receives the mouse colors, and its node's opacity drives the opacity and visibility of
     * the whole dialog through fade.
     */
    @Def
    @ScriptPrivate
    @SourceName("buttonConfirm")
    public ObjectVariable<TextButton> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm = ObjectVariable.<TextButton>make();

    @Def
    @ScriptPrivate
    public TextButton get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm.get();
    }

    @Def
    @ScriptPrivate
    public TextButton set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm(TextButton value) {
        VFLGS$0 |= 0x00100000;
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm.set(value);
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TextButton> loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() {
        return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm;
    }

    /**
     * Numbers below this class's first slot are handed to Skin; the rest map to a bit of VFLGS$0.
     * Example: with 40 inherited slots, varNum 45 gives localNum 5, headingTextColor, and tests
     * bit 0x20. The & 31 keeps the shift inside an int's 32 bits, and with 21 local slots it never
     * changes the value. VCNT$ is read directly, so the count must already be computed.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 21);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int off = localNum & 31;
        int flags = VFLGS$0;
        return (flags & (1 << off)) != 0;
    }

    /**
     * Gives one slot its default, with slot numbers taken relative to VCNT$: -21 is
     * helpDialogControl and -1 is buttonConfirm. Plain values are assigned only while the slot's
     * bit in VFLGS$0 is clear, so a value given earlier wins. The parts in slots -7 to -1 are
     * built without a flag check. Each part is a new object whose own slots are walked one by one
     * between its addTriggers$ and complete$ calls: a lookup map picks the slots set here, and the
     * rest keep that object's own defaults.
     */
    @Override
    public void applyDefaults$(int varNum) {
        HelpDialogSkin receiver = this;
        switch (varNum - VCNT$) {
            case -21:
                // Bound without a flag check. Binding 0's compute only casts the control to
                // HelpDialog, so this variable tracks the skin's control.
                loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl().bind(false, new Binding(0, loc$control(), null, null, 1), new DependencySource[]{ });
                return;
            case -20:
                if ((VFLGS$0 & 0x00000002) == 0) {
                    receiver.set$borderFill(Color.get$LIGHTGRAY());
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x00000004) == 0) {
                    receiver.set$headingFill(Color.get$WHITESMOKE());
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x00000008) == 0) {
                    receiver.set$displayFill(Color.get$WHITE());
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x00000010) == 0) {
                    receiver.set$footerFill(Color.get$WHITESMOKE());
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x00000020) == 0) {
                    receiver.set$headingTextColor(Color.get$BLACK());
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x00000040) == 0) {
                    receiver.set$displayTextColor(Color.get$BLACK());
                }
                return;
            // textPane and scrollPane get no default here; they remain null until the
            // updateMainBox listener builds them.
            case -14:
                return;
            case -13:
                return;
            case -12:
                if ((VFLGS$0 & 0x00000200) == 0) {
                    loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent.setDefault();
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x00000400) == 0) {
                    receiver.set$updateMainBox("");
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x00000800) == 0) {
                    loc$mouseEnteredColor.setDefault();
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x00001000) == 0) {
                    loc$mouseExitedColor.setDefault();
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x00002000) == 0) {
                    loc$mousePressedColor.setDefault();
                }
                return;
            case -7:
                {
                    // The Rectangle is made through its boolean constructor, as this class's own
                    // HelpDialogSkin(boolean) skips initialize$. It then goes through triggers,
                    // per-slot values and complete$ in the order initialize$ uses.
                    Rectangle new$0 = new Rectangle(true);
                    int $count = new$0.count$();
                    // The Rectangle map gives each Rectangle slot number the 1-based position of
                    // that slot in the list passed to makeInitMap$: 1 fill, 2 height, 3 width, 4
                    // arcHeight, 5 arcWidth, 6 opacity, 7 x, 8 y, 9 layoutY. Any other slot
                    // reaches the default branch and keeps the Rectangle's own default.
                    short[] $current = GETMAP$javafx$scene$shape$Rectangle();
                    new$0.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                // Bound rather than copied, so a new borderFill repaints the
                                // backdrop.
                                new$0.loc$fill().bind(false, loc$borderFill());
                                break;
                            case 4:
                                // Only the backdrop sets corner arcs in this class; 15 in each
                                // direction rounds its corners.
                                new$0.set$arcHeight(15.0f);
                                break;
                            case 5:
                                new$0.set$arcWidth(15.0f);
                                break;
                            case 6:
                                // The backdrop is drawn at 0.7 opacity, so whatever lies behind
                                // the dialog shows through.
                                new$0.set$opacity(0.7f);
                                break;
                            case 2:
                                // heading + display + footer heights plus a 20 pixel margin
                                new$0.loc$height().bind(false, new Binding(1, FloatVariable.make(false, new Binding(2, FloatVariable.make(false, new Binding(3, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(4, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(5, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground(), null, null, 1)), null, 3), new DependencySource[]{ }), Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(6, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground(), null, null, 1)), null, 3), new DependencySource[]{ }), IntConstant.make(20), null, 3), new DependencySource[]{ });
                                break;
                            case 3:
                                // Backdrop width is the heading bar's width plus 20 (compute ids 8
                                // and 9). Example: a 400 pixel bar gives a 420 pixel backdrop, and
                                // the footer later takes the 20 off again.
                                new$0.loc$width().bind(false, new Binding(8, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(9, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), IntConstant.make(20), null, 3), new DependencySource[]{ });
                                break;
                            default:
                                new$0.applyDefaults$($i);
                                break;
                        }
                    }
                    new$0.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background(new$0);
                    return;
                }
            case -6:
                {
                    Rectangle new$1 = new Rectangle(true);
                    int $count = new$1.count$();
                    short[] $current = GETMAP$javafx$scene$shape$Rectangle();
                    new$1.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                // Heading fill is bound, and the bar is placed at x 10 and y 10 in
                                // the Group's coordinates.
                                new$1.loc$fill().bind(false, loc$headingFill());
                                break;
                            case 7:
                                new$1.set$x(10.0f);
                                break;
                            case 6:
                                // The heading bar is drawn at 0.9 opacity.
                                new$1.set$opacity(0.9f);
                                break;
                            case 2:
                                // Bar height is the heading text's layout height plus 10 (ids 22
                                // to 24). Example: an 18 pixel text gives a 28 pixel bar. Because
                                // the text starts 8 pixels below the bar's top, 2 pixels remain
                                // under it.
                                new$1.loc$height().bind(false, new Binding(22, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(23, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(24, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText(), null, null, 1)), null, null, 1)), IntConstant.make(10), null, 3), new DependencySource[]{ });
                                break;
                            case 8:
                                new$1.set$y(10.0f);
                                break;
                            case 3:
                                // the wider of the dialog window width and the heading text width plus 20
                                new$1.loc$width().bind(false, Locations.makeBoundIf(TypeInfo.Float, false, BooleanVariable.make(false, new Binding(11, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(12, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(), null, null, 1)), FloatVariable.make(false, new Binding(13, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(14, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(15, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText(), null, null, 1)), null, null, 1)), IntConstant.make(20), null, 3), new DependencySource[]{ }), null, 3), new DependencySource[]{ }), Locations.makeBoundSelect(TypeInfo.Float, true, new Binding<>(17, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(), null, null, 1)), FloatVariable.make(true, new Binding(18, Locations.makeBoundSelect(TypeInfo.Float, true, new Binding<>(19, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new Binding<>(20, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText(), null, null, 1)), null, null, 1)), IntConstant.make(20), null, 3), new DependencySource[]{ })));
                                break;
                            default:
                                new$1.applyDefaults$($i);
                                break;
                        }
                    }
                    new$1.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(new$1);
                    return;
                }
            case -5:
                {
                    Text new$2 = new Text(true);
                    int $count = new$2.count$();
                    // Text map positions: 1 layoutY, 2 textOrigin, 3 fill, 4 content, 5 layoutX.
                    short[] $current = GETMAP$javafx$scene$text$Text();
                    new$2.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 4:
                                // Content is the control's heading (id 30 selects it from
                                // helpDialogControl). A new heading updates the text and, through
                                // its layout bounds, the heading bar's height and width.
                                new$2.loc$content().bind(false, Locations.makeBoundSelect(TypeInfo.String, false, new Binding<>(30, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(), null, null, 1)));
                                break;
                            case 5:
                                // layoutX is the heading bar's minX plus 10 (ids 31 to 33); with
                                // the bar at x 10, the text starts at 20.
                                new$2.loc$layoutX().bind(false, new Binding(31, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(32, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(33, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)), IntConstant.make(10), null, 3), new DependencySource[]{ });
                                break;
                            case 1:
                                // layoutY is the bar's minY plus 8 (ids 26 to 28). With textOrigin
                                // TOP this is the text's top edge, so a bar at y 10 puts the top
                                // of the text at 18.
                                new$2.loc$layoutY().bind(false, new Binding(26, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(27, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(28, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)), IntConstant.make(8), null, 3), new DependencySource[]{ });
                                break;
                            case 2:
                                new$2.set$textOrigin(TextOrigin.TOP);
                                break;
                            case 3:
                                // Bound to headingTextColor, so a new color repaints the heading.
                                new$2.loc$fill().bind(false, loc$headingTextColor());
                                break;
                            default:
                                new$2.applyDefaults$($i);
                                break;
                        }
                    }
                    new$2.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText(new$2);
                    return;
                }
            case -4:
                {
                    Rectangle new$3 = new Rectangle(true);
                    int $count = new$3.count$();
                    short[] $current = GETMAP$javafx$scene$shape$Rectangle();
                    new$3.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                // Bound to displayFill, so a new fill repaints this rectangle.
                                new$3.loc$fill().bind(false, loc$displayFill());
                                break;
                            case 7:
                                new$3.set$x(10.0f);
                                break;
                            case 9:
                                // Sits flush under the heading bar: layoutY is the bar's layout
                                // maxY (ids 35 and 36). Example: a bar at y 10 with height 28 has
                                // maxY 38.
                                new$3.loc$layoutY().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(35, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(36, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)));
                                break;
                            case 3:
                                // Same width as the heading bar (id 37).
                                new$3.loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(37, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)));
                                break;
                            case 6:
                                new$3.set$opacity(0.5f);
                                break;
                            case 2:
                                // Height follows the wrapped Swing component's layout height (ids
                                // 38 and 39), so it grows or shrinks with the scroll pane after
                                // each rebuild.
                                new$3.loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(38, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(39, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent(), null, null, 1)), null, null, 1)));
                                break;
                            default:
                                new$3.applyDefaults$($i);
                                break;
                        }
                    }
                    new$3.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground(new$3);
                    return;
                }
            case -3:
                {
                    VBox new$4 = new VBox(true);
                    int $count = new$4.count$();
                    // VBox map positions: 1 layoutX, 2 layoutY, 3 content.
                    short[] $current = GETMAP$javafx$scene$layout$VBox();
                    new$4.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                new$4.loc$layoutX().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(40, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(41, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)));
                                break;
                            case 2:
                                // layoutY is the heading bar's height plus 10 (ids 42 and 43).
                                // With the bar at y 10 this equals the bar's maxY, the line where
                                // the display rectangle starts; for example, a height of 28 gives
                                // 38.
                                new$4.loc$layoutY().bind(false, new Binding(42, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(43, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), IntConstant.make(10), null, 3), new DependencySource[]{ });
                                break;
                            default:
                                new$4.applyDefaults$($i);
                                break;
                            // The default branch is listed before case 3, but each branch ends in
                            // break or return, so the order of the labels does not matter.
                            case 3:
                                // Content is a bound one-item sequence holding
                                // displayTextComponent. When the updateMainBox listener stores a
                                // new wrapped component, the VBox shows it in place of the old
                                // one.
                                new$4.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent())));
                                break;
                        }
                    }
                    new$4.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox(new$4);
                    return;
                }
            case -2:
                {
                    Rectangle new$5 = new Rectangle(true);
                    int $count = new$5.count$();
                    short[] $current = GETMAP$javafx$scene$shape$Rectangle();
                    new$5.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                // Unlike the other fills, this one is read once when the footer is
                                // built, so the footer keeps the footerFill value of that moment.
                                new$5.set$fill(receiver.get$footerFill());
                                break;
                            case 7:
                                // x 10 lines the footer's left edge up with the heading bar and
                                // the display rectangle.
                                new$5.set$x(10.0f);
                                break;
                            case 6:
                                new$5.set$opacity(0.9f);
                                break;
                            case 9:
                                // layoutY is the heading bar's maxY plus the display rectangle's
                                // height (ids 45 to 48), which is the display rectangle's bottom
                                // edge. Example: a maxY of 38 and a 152 pixel display give 190.
                                new$5.loc$layoutY().bind(false, new Binding(45, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(46, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(47, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(48, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground(), null, null, 1)), null, 3), new DependencySource[]{ });
                                break;
                            case 2:
                                // Height is the confirm button's layout height plus 15 (compute
                                // id 53 adds), so the button, 6 pixels below the footer's top,
                                // fits in it. Example: a 30 pixel button gives a 45 pixel footer.
                                new$5.loc$height().bind(false, new Binding(53, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(54, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(55, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm(), null, null, 1)), null, null, 1)), IntConstant.make(15), null, 3), new DependencySource[]{ });
                                break;
                            case 3:
                                // Width is the backdrop's layout width minus 20 (ids 49 to 51).
                                // Since the backdrop is the heading width plus 20, the footer ends
                                // up as wide as the heading bar; for example, 420 minus 20 is 400.
                                new$5.loc$width().bind(false, new Binding(49, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(50, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(51, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background(), null, null, 1)), null, null, 1)), IntConstant.make(20), null, 3), new DependencySource[]{ });
                                break;
                            default:
                                new$5.applyDefaults$($i);
                                break;
                        }
                    }
                    new$5.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground(new$5);
                    return;
                }
            case -1:
                {
                    TextButton new$6 = new TextButton(true);
                    int $count = new$6.count$();
                    // TextButton map positions: 1 layoutX, 2 layoutY, 3 displayText, 4 effect, 5
                    // action.
                    short[] $current = GETMAP$org$openoffice$setup$FX$helpdialog$TextButton();
                    new$6.addTriggers$();
                    for (int $i = 0; $i < $count; $i++) {
                        switch ($current[$i]) {
                            case 1:
                                // layoutX is the backdrop's maxX minus the button's own layout
                                // width minus 100 (ids 57 to 62), which puts the button's right
                                // edge 100 pixels left of the backdrop's right edge. Example: a
                                // maxX of 420 and an 80 pixel button give 240. The button's width
                                // feeds its own position, so a longer label moves it left.
                                new$6.loc$layoutX().bind(false, new Binding(57, FloatVariable.make(false, new Binding(58, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(59, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(60, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background(), null, null, 1)), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(61, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(62, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm(), null, null, 1)), null, null, 1)), null, 3), new DependencySource[]{ }), IntConstant.make(100), null, 3), new DependencySource[]{ });
                                break;
                            case 2:
                                // layoutY is the display rectangle's bottom edge plus 6 (ids 64 to
                                // 68). That puts the button 6 pixels inside the footer, which
                                // starts at the same edge.
                                new$6.loc$layoutY().bind(false, new Binding(64, FloatVariable.make(false, new Binding(65, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(66, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(67, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground(), null, null, 1)), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(68, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground(), null, null, 1)), null, 3), new DependencySource[]{ }), IntConstant.make(6), null, 3), new DependencySource[]{ });
                                break;
                            case 3:
                                // The label is the control's buttonConfirm value, selected through
                                // helpDialogControl by id 70.
                                new$6.loc$displayText().bind(false, Locations.makeBoundSelect(TypeInfo.String, false, new Binding<>(70, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(), null, null, 1)));
                                break;
                            case 5:
                                // The action is the control's onConfirm, so the control decides
                                // what pressing the button does.
                                new$6.loc$action().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(71, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl(), null, null, 1)));
                                break;
                            case 4:
                                // A new DropShadow is given to this button instance as its effect.
                                new$6.set$effect(new DropShadow());
                                break;
                            default:
                                new$6.applyDefaults$($i);
                                break;
                        }
                    }
                    new$6.complete$();
                    receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm(new$6);
                    return;
                }
            default:
                // Slots below this class's range go to Skin.
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Maps an absolute slot number to its location, using the same relative numbering as
     * applyDefaults$; the order of the cases does not matter. textPane, scrollPane and mainBox
     * come back as new variables holding their current values. displayTextColor's variable is
     * created here on first request, and the rest are the stored variables.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -20:
                return loc$borderFill();
            case -21:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl();
            case -19:
                return loc$headingFill();
            case -18:
                return loc$displayFill();
            case -17:
                return loc$footerFill();
            case -16:
                return loc$headingTextColor();
            case -15:
                return loc$displayTextColor();
            case -12:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent();
            case -10:
                return loc$mouseEnteredColor();
            case -9:
                return loc$mouseExitedColor();
            case -8:
                return loc$mousePressedColor();
            case -14:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane();
            case -13:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane();
            case -11:
                return loc$updateMainBox();
            case -7:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background();
            case -6:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground();
            case -5:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText();
            case -4:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground();
            case -3:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox();
            case -2:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground();
            case -1:
                return loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Each GETMAP$ method builds its map on first use from the target class's slot count and the
     * slots this class assigns. The order of that list fixes the case numbers in the construction
     * loops, so reordering a list here must be matched in the matching switch statements.
     */
    public static short[] GETMAP$org$openoffice$setup$FX$helpdialog$TextButton() {
        return (MAP$org$openoffice$setup$FX$helpdialog$TextButton != null ? MAP$org$openoffice$setup$FX$helpdialog$TextButton : (MAP$org$openoffice$setup$FX$helpdialog$TextButton = FXBase.makeInitMap$(TextButton.VCNT$(), new int[]{ TextButton.VOFF$layoutX, TextButton.VOFF$layoutY, TextButton.VOFF$displayText, TextButton.VOFF$effect, TextButton.VOFF$action })));
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return (MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{ Group.VOFF$content, Group.VOFF$opacity })));
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return (MAP$javafx$scene$text$Text != null ? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{ Text.VOFF$layoutY, Text.VOFF$textOrigin, Text.VOFF$fill, Text.VOFF$content, Text.VOFF$layoutX })));
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return (MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{ Rectangle.VOFF$fill, Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$opacity, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$layoutY })));
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return (MAP$javafx$scene$layout$VBox != null ? MAP$javafx$scene$layout$VBox : (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{ VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$content })));
    }

    /**
     * Runs the construction steps in order. Because addTriggers$ comes first, values set by
     * applyDefaults$ already pass through the registered change listeners.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds without initializing, then runs the full initialization exactly once.
     */
    public HelpDialogSkin() {
        this(false);
        initialize$();
    }

    /**
     * Registers four change listeners with this skin as arg$0. Their ids 0 to 3 select the
     * branches of Binding.onChange. super runs first so the inherited listeners are also in place.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$updateMainBox().addChangeListener(new Binding(0, this, null, null));
        loc$mouseEnteredColor().addChangeListener(new Binding(1, this, null, null));
        loc$mouseExitedColor().addChangeListener(new Binding(2, this, null, null));
        loc$mousePressedColor().addChangeListener(new Binding(3, this, null, null));
    }

    /**
     * Leaves the object uninitialized: the caller must then run addTriggers$, the defaults and
     * complete$ itself, as the no-argument constructor does through initialize$.
     */
    public HelpDialogSkin(boolean comp$) {
        super(comp$);
    }

    /**
     * Gathers the seven parts built by applyDefaults$ into one Group and makes it the skin's node,
     * which contains and intersects then use.
     */
    public void userInit$() {
        HelpDialogSkin receiver = this;
        super.userInit$();
        Group new$0 = new Group(true);
        int $count = new$0.count$();
        // Group map positions: 1 content, 2 opacity.
        short[] $current = GETMAP$javafx$scene$Group();
        new$0.addTriggers$();
        for (int $i = 0; $i < $count; $i++) {
            switch ($current[$i]) {
                case 1:
                    {
                        SequenceVariable contentVariable = new$0.loc$content();
                        // Sequence order is drawing order: the backdrop comes first and the button
                        // last, so later parts paint over earlier ones. The content is set once
                        // from the current part values rather than bound, so replacing a part
                        // variable later does not change the Group. The swapped Swing component is
                        // still shown because it sits inside the VBox, whose content is bound.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$background());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingBackground());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$headingText());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayBackground());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$mainBox());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$footerBackground());
                        nodes.add(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm());
                        contentVariable.setAsSequence(nodes);
                        break;
                    }
                case 2:
                    {
                        // follows the confirm button's opacity and shows or hides the dialog through fade()
                        new$0.loc$opacity().bind(false, FloatVariable.make(false, new Binding(76, Locations.makeBoundSelect(TypeInfo.Float, false, new Binding<>(72, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(73, ObjectVariable.make(null, false, new Binding(74, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new Binding<>(75, receiver.loc$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm(), null, null, 1)), null, null, 1), new DependencySource[]{ }), null, null, 1)), null, null, 1)), receiver, null, 1), new DependencySource[]{ }));
                        break;
                    }
                default:
                    new$0.applyDefaults$($i);
                    break;
            }
        }
        // The Group is completed before it is handed to set$node.
        new$0.complete$();
        receiver.set$node(new$0);
    }

    /**
     * Computes the bound expressions and handles the change triggers, selected by id.
     */
    private static class Binding<T> extends SBECL<T> {

        /**
         * compute serves bound expressions. arg$0 and arg$1 are the locations given at
         * construction, and pushValue passes the result on. Ids that push a loc$ accessor, such as
         * 4, 37 or 39, are selectors whose result is another location that makeBoundSelect then
         * follows. The arithmetic ids add or subtract the float and int values of their two
         * arguments.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Id 0 only casts the control to HelpDialog, for the helpDialogControl
                    // binding.
                    pushValue(((HelpDialog) ((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get()));
                    break;
                case 37:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$width());
                    break;
                case 38:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$height());
                    break;
                case 39:
                    pushValue(((ObjectLocation<javafx.ext.swing.SwingComponent>) arg$0).get().loc$layoutBounds());
                    break;
                case 30:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get().loc$heading());
                    break;
                case 31:
                    // Id 31 gives the heading bar's minX plus 10, used for the heading text's
                    // layoutX.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 36:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 35:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$maxY());
                    break;
                case 40:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$minY());
                    break;
                case 32:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$minX());
                    break;
                case 33:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 1:
                    // Ids 1 to 3 form the backdrop height: 3 adds the heading and display heights,
                    // 2 adds the footer height and 1 adds 20. Example: 28 + 152 + 45 + 20 = 245.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 6:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 59:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$maxX());
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 15:
                case 20:
                case 24:
                    pushValue(((ObjectLocation<javafx.scene.text.Text>) arg$0).get().loc$layoutBounds());
                    break;
                case 41:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 57:
                    // Id 57 takes the 100 pixel inset off id 58's result, which is the backdrop's
                    // maxX minus the button's width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 13:
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 14:
                case 19:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$width());
                    break;
                case 60:
                case 67:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 58:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$height());
                    break;
                case 43:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 61:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$width());
                    break;
                case 17:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get().loc$windowWidth());
                    break;
                case 68:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 62:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.TextButton>) arg$0).get().loc$layoutBounds());
                    break;
                case 45:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 64:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 27:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$minY());
                    break;
                case 28:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 12:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get().loc$windowWidth());
                    break;
                case 11:
                    // Id 11 decides the heading bar width: true when the window width exceeds the
                    // heading text width plus 20. Example: a window of 450 and text of 300 gives
                    // true, so the bar is 450 wide. A window of 300 with the same text gives
                    // false, so the bar is 320.
                    pushValue((((FloatLocation) arg$0).getAsFloat() > ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 49:
                    // Id 49 gives the backdrop width minus 20, used as the footer width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 50:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$width());
                    break;
                case 47:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$height());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 55:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.TextButton>) arg$0).get().loc$layoutBounds());
                    break;
                case 9:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$width());
                    break;
                case 51:
                    pushValue(((ObjectLocation<javafx.scene.shape.Rectangle>) arg$0).get().loc$layoutBounds());
                    break;
                case 70:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get().loc$buttonConfirm());
                    break;
                case 54:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$height());
                    break;
                case 71:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.HelpDialog>) arg$0).get().loc$onConfirm());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 46:
                case 66:
                    pushValue(((ObjectLocation<javafx.geometry.Bounds>) arg$0).get().loc$maxY());
                    break;
                case 76:
                    // Id 76 passes the button node's opacity to fade, with this skin given as
                    // arg$1. Every change of that opacity can therefore toggle the control's
                    // visibility.
                    pushValue(((HelpDialogSkin) arg$1).fade(((FloatLocation) arg$0).getAsFloat()));
                    break;
                case 73:
                    // Ids 75, 74, 73 and 72 walk from the confirm button to its skin, cast the
                    // skin to TextButtonSkin, then go on to the skin's node and finally to that
                    // node's opacity.
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.TextButtonSkin>) arg$0).get().loc$node());
                    break;
                case 75:
                    pushValue(((ObjectLocation<org.pelrarix.setup.FX.helpdialog.TextButton>) arg$0).get().loc$skin());
                    break;
                case 72:
                    pushValue(((ObjectLocation<javafx.scene.Node>) arg$0).get().loc$opacity());
                    break;
                case 74:
                    pushValue(((TextButtonSkin) ((ObjectLocation<org.pelrarix.setup.FX.helpdialog.TextButtonSkin>) arg$0).get()));
                    break;
                // Any other id pushes nothing.
                default:
                    break;
            }
        }

        /**
         * Serves the four listeners from addTriggers$, where arg$0 is the skin; any other id goes
         * to the base class.
         */
        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        // rebuilds the scrollable help text component from the dialog's display file
                        HelpDialogSkin receiver = ((HelpDialogSkin) arg$0);
                        // Without a control the file name is empty and the pane is null.
                        String file = (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() != null ? receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl().get$displayFile() : "");
                        receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl() != null ? receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$helpDialogControl().createEditorPane(file) : null);
                        // The pane's background is set to light gray whatever the display colors
                        // are.
                        java.awt.Color bgColor = java.awt.Color.LIGHT_GRAY;
                        if (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane() != null) {
                            receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane().setBackground(bgColor);
                        }
                        // The pane must be set before this line because the scroll pane is built
                        // around it.
                        receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane(new JScrollPane(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$textPane(), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED));
                        // The scroll pane's preferred size is 330 by 152 pixels. The display
                        // rectangle and everything below it follow the wrapped component's layout
                        // height, so changing these numbers moves the footer and the button.
                        Dimension textPaneSize = new Dimension(330, 152);
                        if (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane() != null) {
                            receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane().setPreferredSize(textPaneSize);
                        }
                        // Right-to-left orientation is applied to the scroll pane only when the
                        // install data asks for it. With no install data, the default orientation
                        // stays.
                        InstallData installDataInstance = Main.get$installData();
                        boolean useRtl = (installDataInstance != null ? installDataInstance.useRtl() : false);
                        if (useRtl) {
                            ComponentOrientation rtl = ComponentOrientation.RIGHT_TO_LEFT;
                            if (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane() != null) {
                                receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane().setComponentOrientation(rtl);
                            }
                        }
                        // Storing the wrapped pane updates the VBox content and the display
                        // rectangle's height through their bindings; its 0.9 opacity is set only
                        // after it has been stored.
                        receiver.set$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent(SwingComponent.wrap(receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$scrollPane()));
                        if (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent() != null) {
                            receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$displayTextComponent().set$opacity(0.9f);
                        }
                        break;
                    }
                case 1:
                    {
                        HelpDialogSkin receiver = ((HelpDialogSkin) arg$0);
                        // The hover color goes to the button's current skin. When the button or
                        // its skin is missing, nothing is kept for later.
                        TextButtonSkin sk = ((TextButtonSkin) (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() != null ? receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm().get$skin() : null));
                        if (sk != null) {
                            sk.set$mouseEnteredColor(receiver.get$mouseEnteredColor());
                        }
                        break;
                    }
                case 2:
                    {
                        HelpDialogSkin receiver = ((HelpDialogSkin) arg$0);
                        // Same forwarding for the color used when the mouse leaves.
                        TextButtonSkin sk = ((TextButtonSkin) (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() != null ? receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm().get$skin() : null));
                        if (sk != null) {
                            sk.set$mouseExitedColor(receiver.get$mouseExitedColor());
                        }
                        break;
                    }
                case 3:
                    {
                        HelpDialogSkin receiver = ((HelpDialogSkin) arg$0);
                        // Same forwarding for the pressed color.
                        TextButtonSkin sk = ((TextButtonSkin) (receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm() != null ? receiver.get$org$openoffice$setup$FX$helpdialog$HelpDialogSkin$buttonConfirm().get$skin() : null));
                        if (sk != null) {
                            sk.set$mousePressedColor(receiver.get$mousePressedColor());
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Full constructor used for bound expressions; the last argument is passed to the base
         * class as flags.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] addlArgs, int flags) {
            super(id, arg$0, arg$1, addlArgs, flags);
        }

        /**
         * Shorter form, used for the change listeners registered in addTriggers$.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] addlArgs) {
            super(id, arg$0, arg$1, addlArgs);
        }
    }

}
