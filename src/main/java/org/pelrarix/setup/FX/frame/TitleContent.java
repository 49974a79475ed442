/*
 * Builds a title bar: a horizontal box holding a title text, a small round logo and a second text
 * whose content is bound to Main's dTime location, and returns it through getTitleBox. The two
 * public variables, titleTextString and titleLogoColor, live in bindable ObjectVariable locations.
 * The title text's content and the logo's fill are bound to them, so later set$ calls show up in
 * the displayed nodes. The five built fields are filled in by applyDefaults$: each case creates an
 * object with the present flag, gives each of its variable slots either a chosen value or its
 * default by way of a cached init map, then completes it. Variables are addressed by offsets in
 * the last seven slots after the base class's count, and the flags word records which of them have
 * been assigned.
 */
package org.pelrarix.setup.FX.frame;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import org.pelrarix.setup.FX.Main;

/**
 * The no-argument constructor gives a fully built instance; the boolean constructor leaves
 * initialization to the caller.
 */
@Public
public class TitleContent extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; the VOFF$ values below hold 0 to 6 only until that call
     * rewrites them relative to the base count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$titleTextString = 0;
    public static int VOFF$titleLogoColor = 1;
    public static int VOFF$org$openoffice$setup$FX$frame$TitleContent$titleText = 2;
    public static int VOFF$org$openoffice$setup$FX$frame$TitleContent$titleLogo = 3;
    public static int VOFF$org$openoffice$setup$FX$frame$TitleContent$circleFill = 4;
    public static int VOFF$org$openoffice$setup$FX$frame$TitleContent$clockText = 5;
    public static int VOFF$org$openoffice$setup$FX$frame$TitleContent$titleBox = 6;
    // one bit per variable, set once the variable has been assigned
    int flags = 0;
    /**
     * Bound into the title text's content; when nothing was assigned before defaults run,
     * setDefault restores the default given to makeWithDefault.
     */
    @Public
    @SourceName("titleTextString")
    public ObjectVariable<String> loc$titleTextString = ObjectVariable.<String>makeWithDefault("");
    /**
     * Made without a default; the logo's fill is bound to this location through an upcast, so
     * assigning a colour recolours the circle.
     */
    @Public
    @SourceName("titleLogoColor")
    public ObjectVariable<Color> loc$titleLogoColor = ObjectVariable.<Color>make();

    @Public
    public String getTitleTextString() {
        return get$titleTextString();
    }
    /**
     * Returns the colour's toString form rather than the Color itself, or null when the variable
     * holds null.
     */
    @Public
    public String getTitleLogoColor() {
        final TitleContent self = this;
        return self.get$titleLogoColor() != null ? self.get$titleLogoColor().toString() : null;
    }
    /**
     * Assigned once, at offset -5 in applyDefaults$; null before that, and read by the titleBox
     * case when it fills the box.
     */
    @Def
    @ScriptPrivate
    @SourceName("titleText")
    public Text $org$openoffice$setup$FX$frame$TitleContent$titleText = null;
    @Def
    @ScriptPrivate
    @SourceName("titleLogo")
    public Circle $org$openoffice$setup$FX$frame$TitleContent$titleLogo = null;
    /**
     * Radial gradient built at offset -3 with two stops; unlike the three text and circle nodes,
     * it is not placed in titleBox.
     */
    @Def
    @ScriptPrivate
    @SourceName("circleFill")
    public RadialGradient $org$openoffice$setup$FX$frame$TitleContent$circleFill = null;
    @Def
    @ScriptPrivate
    @SourceName("clockText")
    public Text $org$openoffice$setup$FX$frame$TitleContent$clockText = null;
    @Def
    @ScriptPrivate
    @SourceName("titleBox")
    public HBox $org$openoffice$setup$FX$frame$TitleContent$titleBox = null;
    /**
     * Null until applyDefaults$ has built the box at offset -1.
     */
    @Public
    public HBox getTitleBox() {
        return get$org$openoffice$setup$FX$frame$TitleContent$titleBox();
    }
    /**
     * Order matters: the base constructor runs with false first, then initialize$ triggers,
     * defaults and completes every variable.
     */
    public TitleContent() {
        this(false);
        initialize$();
    }
    /**
     * Only passes $present on and initializes nothing; applyDefaults$ creates its nodes with true
     * and then runs addTriggers$, the slot loop and complete$ on them itself.
     */
    public TitleContent(final boolean $present) {
        super($present);
    }
    /**
     * Computed once and cached. If FXBase.VCNT$() returned 3, VCNT$ becomes 10, titleTextString
     * gets offset 3, titleLogoColor 4, titleText 5, titleLogo 6, circleFill 7, clockText 8 and
     * titleBox 9.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$titleTextString = VCNT$ - 7;
            VOFF$titleLogoColor = VCNT$ - 6;
            VOFF$org$openoffice$setup$FX$frame$TitleContent$titleText = VCNT$ - 5;
            VOFF$org$openoffice$setup$FX$frame$TitleContent$titleLogo = VCNT$ - 4;
            VOFF$org$openoffice$setup$FX$frame$TitleContent$circleFill = VCNT$ - 3;
            VOFF$org$openoffice$setup$FX$frame$TitleContent$clockText = VCNT$ - 2;
            VOFF$org$openoffice$setup$FX$frame$TitleContent$titleBox = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Instance form of the count; callers use it to size loops over this object's variable slots.
     */
    public int count$() {
        return VCNT$();
    }
    @Public
    public String get$titleTextString() {
        return loc$titleTextString.get();
    }
    @Public
    public String set$titleTextString(final String $value) {
        // Bit 0x1 is set before storing, so a value assigned ahead of defaults is kept when
        // applyDefaults$ checks the bit.
        this.flags |= 0x1;
        return loc$titleTextString.set($value);
    }
    @Public
    public ObjectVariable<String> loc$titleTextString() {
        return loc$titleTextString;
    }
    @Public
    public Color get$titleLogoColor() {
        return loc$titleLogoColor.get();
    }
    @Public
    public Color set$titleLogoColor(final Color $value) {
        // Bit 0x2 keeps applyDefaults$ from resetting a colour that was already assigned.
        this.flags |= 0x2;
        return loc$titleLogoColor.set($value);
    }
    @Public
    public ObjectVariable<Color> loc$titleLogoColor() {
        // The same location that the circle's fill binding follows.
        return loc$titleLogoColor;
    }
    @Def
    @ScriptPrivate
    public Text get$org$openoffice$setup$FX$frame$TitleContent$titleText() {
        return $org$openoffice$setup$FX$frame$TitleContent$titleText;
    }
    @Def
    @ScriptPrivate
    public Text set$org$openoffice$setup$FX$frame$TitleContent$titleText(final Text $value) {
        // Bit 0x4 is the bit isInitialized$ checks for this field, at index 2 past the first of
        // the seven offsets.
        this.flags |= 0x4;
        $org$openoffice$setup$FX$frame$TitleContent$titleText = $value;
        return $value;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<Text> loc$org$openoffice$setup$FX$frame$TitleContent$titleText() {
        return ObjectVariable.<Text>make($org$openoffice$setup$FX$frame$TitleContent$titleText);
    }
    @Def
    @ScriptPrivate
    public Circle get$org$openoffice$setup$FX$frame$TitleContent$titleLogo() {
        return $org$openoffice$setup$FX$frame$TitleContent$titleLogo;
    }
    @Def
    @ScriptPrivate
    public Circle set$org$openoffice$setup$FX$frame$TitleContent$titleLogo(final Circle $value) {
        // Bit 0x8 marks titleLogo as assigned.
        this.flags |= 0x8;
        $org$openoffice$setup$FX$frame$TitleContent$titleLogo = $value;
        return $value;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<Circle> loc$org$openoffice$setup$FX$frame$TitleContent$titleLogo() {
        return ObjectVariable.<Circle>make($org$openoffice$setup$FX$frame$TitleContent$titleLogo);
    }
    @Def
    @ScriptPrivate
    public RadialGradient get$org$openoffice$setup$FX$frame$TitleContent$circleFill() {
        return $org$openoffice$setup$FX$frame$TitleContent$circleFill;
    }
    @Def
    @ScriptPrivate
    public RadialGradient set$org$openoffice$setup$FX$frame$TitleContent$circleFill(final RadialGradient $value) {
        // Bit 0x10 marks circleFill as assigned.
        this.flags |= 0x10;
        $org$openoffice$setup$FX$frame$TitleContent$circleFill = $value;
        return $value;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<RadialGradient> loc$org$openoffice$setup$FX$frame$TitleContent$circleFill() {
        return ObjectVariable.<RadialGradient>make($org$openoffice$setup$FX$frame$TitleContent$circleFill);
    }
    @Def
    @ScriptPrivate
    public Text get$org$openoffice$setup$FX$frame$TitleContent$clockText() {
        return $org$openoffice$setup$FX$frame$TitleContent$clockText;
    }
    @Def
    @ScriptPrivate
    public Text set$org$openoffice$setup$FX$frame$TitleContent$clockText(final Text $value) {
        // Bit 0x20 marks clockText as assigned.
        this.flags |= 0x20;
        $org$openoffice$setup$FX$frame$TitleContent$clockText = $value;
        return $value;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<Text> loc$org$openoffice$setup$FX$frame$TitleContent$clockText() {
        return ObjectVariable.<Text>make($org$openoffice$setup$FX$frame$TitleContent$clockText);
    }
    @Def
    @ScriptPrivate
    public HBox get$org$openoffice$setup$FX$frame$TitleContent$titleBox() {
        return $org$openoffice$setup$FX$frame$TitleContent$titleBox;
    }
    @Def
    @ScriptPrivate
    public HBox set$org$openoffice$setup$FX$frame$TitleContent$titleBox(final HBox $value) {
        // Bit 0x40, the highest of the seven bits, marks titleBox as assigned.
        this.flags |= 0x40;
        $org$openoffice$setup$FX$frame$TitleContent$titleBox = $value;
        return $value;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<HBox> loc$org$openoffice$setup$FX$frame$TitleContent$titleBox() {
        return ObjectVariable.<HBox>make($org$openoffice$setup$FX$frame$TitleContent$titleBox);
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Index relative to the first of this class's seven offsets; negative means the variable
        // belongs to the base class.
        final int ind = varNum - (VCNT$ - 7);
        if (ind < 0) {
            return super.isInitialized$(varNum);
        }
        // With seven variables, ind runs from 0 to 6. For example, varNum = VCNT$ - 5 gives ind 2,
        // so bit 0x4 is tested, the bit set by the titleText setter.
        final int nbit = ind & 0x1f;
        return (flags & 1 << nbit) != 0;
    }
    
    // builds the default value of each of this class's variables, offsets counted back from VCNT$
    @Override
    public void applyDefaults$(final int varNum) {
        final TitleContent self = this;
        // Each case is an offset counted back from VCNT$; anything outside -7 to -1 goes to the
        // base class in the default branch.
        switch (varNum - VCNT$) {
            case -7: {
                // Only resets to the default when set$ has not already assigned a value.
                if ((flags & 0x1) == 0x0) {
                    loc$titleTextString.setDefault();
                }
                return;
            }
            case -6: {
                if ((flags & 0x2) == 0x0) {
                    loc$titleLogoColor.setDefault();
                }
                return;
            }
            // Builds the title text: 18-point font, x 10, y 30, content bound to titleTextString.
            case -5: {
                // Created with true so its own initialize$ does not run; addTriggers$, the slot
                // loop and complete$ do that work in this order.
                final Text text = new Text(true);
                text.addTriggers$();
                final int count = text.count$();
                // The case numbers follow the order of offsets passed to makeInitMap$ in
                // GETMAP$javafx$scene$text$Text: 1 font, 2 x, 3 y, 4 content. Every other slot
                // takes its own default.
                final short[] map = GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1: {
                            final Font font = new Font(true);
                            font.addTriggers$();
                            final int fontCount = font.count$();
                            final int sizeOffset = Font.VOFF$size;
                            // The font has only one chosen value, so its loop compares against
                            // Font.VOFF$size directly instead of using an init map.
                            for (int j = 0; j < fontCount; ++j) {
                                if (j == sizeOffset) {
                                    font.set$size(18.0f);
                                }
                                else {
                                    font.applyDefaults$(j);
                                }
                            }
                            font.complete$();
                            text.set$font(font);
                            break;
                        }
                        case 2: {
                            text.set$x(10.0f);
                            break;
                        }
                        case 3: {
                            text.set$y(30.0f);
                            break;
                        }
                        case 4: {
                            // A binding rather than a copy, so later changes to titleTextString
                            // update the displayed title.
                            text.loc$content().bind(false, loc$titleTextString());
                            break;
                        }
                        default: {
                            text.applyDefaults$(i);
                            break;
                        }
                    }
                }
                text.complete$();
                // Stored only after complete$, so the titleBox case never sees a half-built text.
                self.set$org$openoffice$setup$FX$frame$TitleContent$titleText(text);
                return;
            }
            // Builds the logo: radius 10, fill bound to titleLogoColor, opacity bound to Main's
            // titleLogoOpacity location.
            case -4: {
                final Circle circle = new Circle(true);
                circle.addTriggers$();
                final int count = circle.count$();
                final short[] map = GETMAP$javafx$scene$shape$Circle();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1: {
                            circle.set$radius(10.0f);
                            break;
                        }
                        case 2: {
                            // Locations.upcast adapts the Color-typed variable so it can feed the
                            // fill binding.
                            circle.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$titleLogoColor()));
                            break;
                        }
                        case 3: {
                            circle.loc$opacity().bind(false, Main.loc$titleLogoOpacity());
                            break;
                        }
                        default: {
                            circle.applyDefaults$(i);
                            break;
                        }
                    }
                }
                circle.complete$();
                self.set$org$openoffice$setup$FX$frame$TitleContent$titleLogo(circle);
                return;
            }
            // Builds a gradient centred at 0.5, 0.5 with radius 0.5, running from WHITESMOKE at
            // offset 0 to ORANGE at offset 1.
            case -3: {
                final RadialGradient gradient = new RadialGradient(true);
                gradient.addTriggers$();
                final int count = gradient.count$();
                final short[] map = GETMAP$javafx$scene$paint$RadialGradient();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1: {
                            gradient.set$centerX(0.5f);
                            break;
                        }
                        case 2: {
                            gradient.set$centerY(0.5f);
                            break;
                        }
                        case 3: {
                            gradient.set$radius(0.5f);
                            break;
                        }
                        case 4: {
                            final SequenceVariable loc = gradient.loc$stops();
                            // Initial capacity 2, matching the two stops added below.
                            final ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            final Stop startStop = new Stop(true);
                            startStop.addTriggers$();
                            final int startCount = startStop.count$();
                            final short[] startMap = GETMAP$javafx$scene$paint$Stop();
                            // Same slot pattern as the nodes, using the Stop map: case 1 is
                            // offset, case 2 is color.
                            for (int j = 0; j < startCount; ++j) {
                                switch (startMap[j]) {
                                    case 1: {
                                        startStop.set$offset(0.0f);
                                        break;
                                    }
                                    case 2: {
                                        startStop.set$color(Color.get$WHITESMOKE());
                                        break;
                                    }
                                    default: {
                                        startStop.applyDefaults$(j);
                                        break;
                                    }
                                }
                            }
                            startStop.complete$();
                            stops.add(startStop);
                            final Stop endStop = new Stop(true);
                            endStop.addTriggers$();
                            final int endCount = endStop.count$();
                            final short[] endMap = GETMAP$javafx$scene$paint$Stop();
                            for (int j = 0; j < endCount; ++j) {
                                switch (endMap[j]) {
                                    case 1: {
                                        endStop.set$offset(1.0f);
                                        break;
                                    }
                                    case 2: {
                                        endStop.set$color(Color.get$ORANGE());
                                        break;
                                    }
                                    default: {
                                        endStop.applyDefaults$(j);
                                        break;
                                    }
                                }
                            }
                            endStop.complete$();
                            stops.add(endStop);
                            // Sets both stops in one assignment once the sequence is complete.
                            loc.setAsSequence(stops);
                            break;
                        }
                        default: {
                            gradient.applyDefaults$(i);
                            break;
                        }
                    }
                }
                gradient.complete$();
                self.set$org$openoffice$setup$FX$frame$TitleContent$circleFill(gradient);
                return;
            }
            // Builds the second text: 18-point font, x 40, y 40, content bound to Main's dTime
            // location, so it changes whenever that location changes.
            case -2: {
                final Text text = new Text(true);
                text.addTriggers$();
                final int count = text.count$();
                final short[] map = GETMAP$javafx$scene$text$Text();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1: {
                            final Font font = new Font(true);
                            font.addTriggers$();
                            final int fontCount = font.count$();
                            final int sizeOffset = Font.VOFF$size;
                            for (int j = 0; j < fontCount; ++j) {
                                if (j == sizeOffset) {
                                    font.set$size(18.0f);
                                }
                                else {
                                    font.applyDefaults$(j);
                                }
                            }
                            font.complete$();
                            text.set$font(font);
                            break;
                        }
                        case 2: {
                            text.set$x(40.0f);
                            break;
                        }
                        case 3: {
                            text.set$y(40.0f);
                            break;
                        }
                        case 4: {
                            text.loc$content().bind(false, Main.loc$dTime());
                            break;
                        }
                        default: {
                            text.applyDefaults$(i);
                            break;
                        }
                    }
                }
                text.complete$();
                self.set$org$openoffice$setup$FX$frame$TitleContent$clockText(text);
                return;
            }
            // Reads titleText, titleLogo and clockText through their getters, so it depends on
            // offsets -5, -4 and -2 having been built first; any that are not yet built are still
            // null at this point.
            case -1: {
                final HBox box = new HBox(true);
                box.addTriggers$();
                final int count = box.count$();
                final short[] map = GETMAP$javafx$scene$layout$HBox();
                for (int i = 0; i < count; ++i) {
                    switch (map[i]) {
                        case 1: {
                            box.set$spacing(20.0f);
                            break;
                        }
                        case 2: {
                            final SequenceVariable loc2 = box.loc$content();
                            // Capacity 3; the children appear left to right as titleText,
                            // titleLogo, clockText, 20 apart.
                            final ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            nodes.add(self.get$org$openoffice$setup$FX$frame$TitleContent$titleText());
                            nodes.add(self.get$org$openoffice$setup$FX$frame$TitleContent$titleLogo());
                            nodes.add(self.get$org$openoffice$setup$FX$frame$TitleContent$clockText());
                            loc2.setAsSequence(nodes);
                            break;
                        }
                        default: {
                            box.applyDefaults$(i);
                            break;
                        }
                    }
                }
                box.complete$();
                self.set$org$openoffice$setup$FX$frame$TitleContent$titleBox(box);
                return;
            }
            default: {
                super.applyDefaults$(varNum);
                return;
            }
        }
    }
    
    @Override
    public Location loc$(final int offset) {
        // Gives each of the seven offsets its location; the five built fields come back as fresh
        // wrappers from their loc$ methods, the two public variables as their stored locations.
        switch (offset - VCNT$) {
            case -7: {
                return loc$titleTextString();
            }
            case -6: {
                return loc$titleLogoColor();
            }
            case -5: {
                return loc$org$openoffice$setup$FX$frame$TitleContent$titleText();
            }
            case -4: {
                return loc$org$openoffice$setup$FX$frame$TitleContent$titleLogo();
            }
            case -3: {
                return loc$org$openoffice$setup$FX$frame$TitleContent$circleFill();
            }
            case -2: {
                return loc$org$openoffice$setup$FX$frame$TitleContent$clockText();
            }
            case -1: {
                return loc$org$openoffice$setup$FX$frame$TitleContent$titleBox();
            }
            default: {
                return super.loc$(offset);
            }
        }
    }
    
    /**
     * Built on the first call and cached in hboxMap; later calls return the same array. Case 1 is
     * spacing, case 2 is content.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return TitleContent.hboxMap = (TitleContent.hboxMap != null) ? TitleContent.hboxMap : FXBase.makeInitMap$(HBox.VCNT$(), new int[] { HBox.VOFF$spacing, HBox.VOFF$content });
    }
    
    public static short[] GETMAP$javafx$scene$text$Text() {
        return TitleContent.textMap = (TitleContent.textMap != null) ? TitleContent.textMap : FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content });
    }
    
    /**
     * Case 1 is radius, 2 fill, 3 opacity, in the order of this offset array.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return TitleContent.circleMap = (TitleContent.circleMap != null) ? TitleContent.circleMap : FXBase.makeInitMap$(Circle.VCNT$(), new int[] { Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$opacity });
    }
    
    /**
     * Case numbers 1 to 4 follow centerX, centerY, radius, stops.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return TitleContent.radialGradientMap = (TitleContent.radialGradientMap != null) ? TitleContent.radialGradientMap : FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[] { RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius, RadialGradient.VOFF$stops });
    }
    
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return TitleContent.stopMap = (TitleContent.stopMap != null) ? TitleContent.stopMap : FXBase.makeInitMap$(Stop.VCNT$(), new int[] { Stop.VOFF$offset, Stop.VOFF$color });
    }

    /**
     * addTriggers$ comes first, before any defaults are applied, and complete$ comes last once
     * every variable has its value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Init maps shared by all instances, each filled in by its GETMAP$ method on first use.
     */
    static short[] hboxMap;
    static short[] textMap;
    static short[] circleMap;
    static short[] radialGradientMap;
    static short[] stopMap;

}
