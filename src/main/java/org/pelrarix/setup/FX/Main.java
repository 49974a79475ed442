/*
 * Builds and runs a dialog-driven window: a static initializer creates the shared scene parts and
 * state, and javafx$run$ starts looping animations, opens the stage and starts the first dialog.
 * The middle column stacks three containers whose content is bound to the innerTitleBox,
 * innerMainBox and innerButtonBox locations, so assigning new boxes to those variables changes
 * what is on screen. A change listener on dialogName and contentName refills those inner boxes
 * from the DialogController's current dialog. Most objects are built the same way: create them
 * uninitialized, register triggers, walk every variable slot setting the chosen ones and
 * defaulting the rest, then complete. The static initializer runs before javafx$run$, which reads
 * the circle, gradient, main box and help dialog it built.
 */
package org.pelrarix.setup.FX;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.text.DateFormat;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.date.DateTime;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.pelrarix.setup.FX.controller.DialogController;
import org.pelrarix.setup.FX.dialog.Dialog;
import org.pelrarix.setup.FX.frame.ButtonContent;
import org.pelrarix.setup.FX.frame.MainContent;
import org.pelrarix.setup.FX.frame.TitleContent;
import org.pelrarix.setup.FX.helpdialog.HelpDialog;
import org.pelrarix.setup.InstallData;

/**
 * All meaningful state is static, so the class behaves as a single shared script; instances add no
 * variables of their own.
 */
@Public public class Main extends FXBase implements FXObject {
/**
 * Holds -1 until the first VCNT$() call, then caches the total number of variable slots.
 */
public static int VCNT$ = -1;
/**
 * Computes the slot count lazily: the parent's count plus zero slots of its own. Repeated calls
 * return the cached value.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$();
        VCNT$ += 0;
    }
    return VCNT$;
}
/**
 * Instance view of the same static count, used by the slot-walking initialization loops.
 */
public int count$() { return VCNT$(); }

/**
 * Plain backing value, used only until loc$installData() creates a location for this variable.
 */
@Static @Public @SourceName("installData") public static InstallData $installData = null;
/**
 * Stays null until loc$installData() is first called. Once set, get$ and set$ go through it
 * instead of the plain field.
 */
@Static @Public @SourceName("installData") public static ObjectVariable<InstallData> loc$installData;
/**
 * Reads from the location when one exists, otherwise from the plain field, so callers never need
 * to know which storage is active.
 */
@Static @Public public static InstallData get$installData() {
    if (loc$installData != null) return loc$installData.get();
    return $installData;
}
/**
 * Writes to whichever storage is active and returns the value actually stored. Before a location
 * exists, the value goes into $installData.
 */
@Static @Public public static InstallData set$installData(InstallData value) {
    if (loc$installData != null) return loc$installData.set(value);
    $installData = value;
    return value;
}
/**
 * Creates the location on first call, seeded with the current plain value. Later writes through
 * set$installData then reach the location and anything bound to it.
 */
@Static @Public public static ObjectVariable<InstallData> loc$installData() {
    if (loc$installData == null) {
        loc$installData = ObjectVariable.make($installData);
    }
    return loc$installData;
}
/**
 * Shared controller that holds the current dialog. The static initializer creates it before the
 * listeners and the help dialog's onConfirm callback read it.
 */
@Static @Public @SourceName("dialogController") public static DialogController $dialogController = null;
@Static @Public @SourceName("dialogController") public static ObjectVariable<DialogController> loc$dialogController;
@Static @Public public static DialogController get$dialogController() {
    if (loc$dialogController != null) return loc$dialogController.get();
    return $dialogController;
}
/**
 * The same dual storage as installData. After loc$dialogController() has run, the location is the
 * only storage that get$ consults.
 */
@Static @Public public static DialogController set$dialogController(DialogController value) {
    if (loc$dialogController != null) return loc$dialogController.set(value);
    $dialogController = value;
    return value;
}
@Static @Public public static ObjectVariable<DialogController> loc$dialogController() {
    if (loc$dialogController == null) {
        loc$dialogController = ObjectVariable.make($dialogController);
    }
    return loc$dialogController;
}
/**
 * Starts at 0 and uses the same lazy location scheme as installData, but with a float location so
 * no boxing takes place.
 */
@Static @Public @SourceName("mainProgressCount") public static float $mainProgressCount = 0.0F;
@Static @Public @SourceName("mainProgressCount") public static FloatVariable loc$mainProgressCount;
@Static @Public public static float get$mainProgressCount() {
    if (loc$mainProgressCount != null) return loc$mainProgressCount.getAsFloat();
    return $mainProgressCount;
}
@Static @Public public static float set$mainProgressCount(float value) {
    if (loc$mainProgressCount != null) return loc$mainProgressCount.setAsFloat(value);
    $mainProgressCount = value;
    return value;
}
@Static @Public public static FloatVariable loc$mainProgressCount() {
    if (loc$mainProgressCount == null) {
        loc$mainProgressCount = FloatVariable.make($mainProgressCount);
    }
    return loc$mainProgressCount;
}
/**
 * A location from the start, because the title container's content is bound to it. Replacing the
 * HBox here changes what the title area shows.
 */
@Static @ScriptPrivate @SourceName("innerTitleBox") public static ObjectVariable<HBox> loc$innerTitleBox = ObjectVariable.make();
@Static @ScriptPrivate public static HBox get$innerTitleBox() {
    return loc$innerTitleBox.get();
}
@Static @ScriptPrivate public static HBox set$innerTitleBox(HBox value) {
    return loc$innerTitleBox.set(value);
}
@Static @ScriptPrivate public static ObjectVariable<HBox> loc$innerTitleBox() {
    return loc$innerTitleBox;
}
/**
 * Bound into the main container's content after the rectangle and the circle. Assigning a new VBox
 * swaps the dialog body in place.
 */
@Static @ScriptPrivate @SourceName("innerMainBox") public static ObjectVariable<VBox> loc$innerMainBox = ObjectVariable.make();
@Static @ScriptPrivate public static VBox get$innerMainBox() {
    return loc$innerMainBox.get();
}
@Static @ScriptPrivate public static VBox set$innerMainBox(VBox value) {
    return loc$innerMainBox.set(value);
}
@Static @ScriptPrivate public static ObjectVariable<VBox> loc$innerMainBox() {
    return loc$innerMainBox;
}
/**
 * Bound as the button container's only child. The listener replaces it when dialogName changes.
 */
@Static @ScriptPrivate @SourceName("innerButtonBox") public static ObjectVariable<HBox> loc$innerButtonBox = ObjectVariable.make();
@Static @ScriptPrivate public static HBox get$innerButtonBox() {
    return loc$innerButtonBox.get();
}
@Static @ScriptPrivate public static HBox set$innerButtonBox(HBox value) {
    return loc$innerButtonBox.set(value);
}
@Static @ScriptPrivate public static ObjectVariable<HBox> loc$innerButtonBox() {
    return loc$innerButtonBox;
}
/**
 * Holds the formatted clock text. It starts as the empty string and is rewritten by updateTime
 * once a second.
 */
@Static @Public @SourceName("dTime") public static ObjectVariable<String> loc$dTime = ObjectVariable.makeWithDefault("");
@Static @Public public static String get$dTime() {
    return loc$dTime.get();
}
@Static @Public public static String set$dTime(String value) {
    return loc$dTime.set(value);
}
@Static @Public public static ObjectVariable<String> loc$dTime() {
    return loc$dTime;
}
/**
 * Animated by the fourth timeline in javafx$run$. A float location is needed because a KeyValue
 * target must be a pointer to a location.
 */
@Static @Public @SourceName("titleLogoOpacity") public static FloatVariable loc$titleLogoOpacity = FloatVariable.make();
@Static @Public public static float get$titleLogoOpacity() {
    return loc$titleLogoOpacity.getAsFloat();
}
@Static @Public public static float set$titleLogoOpacity(float value) {
    return loc$titleLogoOpacity.setAsFloat(value);
}
@Static @Public public static FloatVariable loc$titleLogoOpacity() {
    return loc$titleLogoOpacity;
}
/**
 * The listener with id 0 fires when this string changes. Only the change itself matters: the new
 * boxes come from the controller, not from this string.
 */
@Static @Public @SourceName("dialogName") public static ObjectVariable<String> loc$dialogName = ObjectVariable.makeWithDefault("");
@Static @Public public static String get$dialogName() {
    return loc$dialogName.get();
}
@Static @Public public static String set$dialogName(String value) {
    return loc$dialogName.set(value);
}
@Static @Public public static ObjectVariable<String> loc$dialogName() {
    return loc$dialogName;
}
/**
 * A change triggers the listener with id 1, which refreshes only innerMainBox from the
 * controller's current dialog.
 */
@Static @Public @SourceName("contentName") public static ObjectVariable<String> loc$contentName = ObjectVariable.makeWithDefault("");
@Static @Public public static String get$contentName() {
    return loc$contentName.get();
}
@Static @Public public static String set$contentName(String value) {
    return loc$contentName.set(value);
}
@Static @Public public static ObjectVariable<String> loc$contentName() {
    return loc$contentName;
}
/**
 * Plain field with no lazy location. It is written once by the static initializer and read when
 * mainVBox is filled.
 */
@Static @ScriptPrivate @SourceName("titleBox") public static Container $titleBox = null;
@Static @ScriptPrivate public static Container get$titleBox() {
    return $titleBox;
}
@Static @ScriptPrivate public static Container set$titleBox(Container value) {
    $titleBox = value;
    return value;
}
/**
 * Each call returns a new ObjectVariable holding the current value, so setting that location does
 * not change $titleBox.
 */
@Static @ScriptPrivate public static ObjectVariable<Container> loc$titleBox() {
    return ObjectVariable.make($titleBox);
}
/**
 * Location-backed so that the animations can point at its translate and scale variables, and the
 * main container can bind to it.
 */
@Static @Def @ScriptPrivate @SourceName("circle") public static ObjectVariable<Circle> loc$circle = ObjectVariable.make();
@Static @Def @ScriptPrivate public static Circle get$circle() {
    return loc$circle.get();
}
@Static @Def @ScriptPrivate public static Circle set$circle(Circle value) {
    return loc$circle.set(value);
}
@Static @Def @ScriptPrivate public static ObjectVariable<Circle> loc$circle() {
    return loc$circle;
}
/**
 * Location-backed because the main container's content is bound to loc$rect().
 */
@Static @ScriptPrivate @SourceName("rect") public static ObjectVariable<Rectangle> loc$rect = ObjectVariable.make();
@Static @ScriptPrivate public static Rectangle get$rect() {
    return loc$rect.get();
}
@Static @ScriptPrivate public static Rectangle set$rect(Rectangle value) {
    return loc$rect.set(value);
}
@Static @ScriptPrivate public static ObjectVariable<Rectangle> loc$rect() {
    return loc$rect;
}
/**
 * Holds the container whose content is bound to rect, circle and innerMainBox. It is read once
 * when mainVBox is built.
 */
@Static @ScriptPrivate @SourceName("mainBox") public static Container $mainBox = null;
@Static @ScriptPrivate public static Container get$mainBox() {
    return $mainBox;
}
@Static @ScriptPrivate public static Container set$mainBox(Container value) {
    $mainBox = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<Container> loc$mainBox() {
    return ObjectVariable.make($mainBox);
}
/**
 * Holds the container bound to innerButtonBox. It is the last child of mainVBox.
 */
@Static @ScriptPrivate @SourceName("buttonBox") public static Container $buttonBox = null;
@Static @ScriptPrivate public static Container get$buttonBox() {
    return $buttonBox;
}
@Static @ScriptPrivate public static Container set$buttonBox(Container value) {
    $buttonBox = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<Container> loc$buttonBox() {
    return ObjectVariable.make($buttonBox);
}
/**
 * Used as the scene fill in javafx$run$. Its value is read there, not bound, so assigning it later
 * would not repaint an existing scene.
 */
@Static @Def @ScriptPrivate @SourceName("mainGradient") public static LinearGradient $mainGradient = null;
@Static @Def @ScriptPrivate public static LinearGradient get$mainGradient() {
    return $mainGradient;
}
@Static @Def @ScriptPrivate public static LinearGradient set$mainGradient(LinearGradient value) {
    $mainGradient = value;
    return value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<LinearGradient> loc$mainGradient() {
    return ObjectVariable.make($mainGradient);
}
/**
 * Separator placed between the title area and the main area in mainVBox.
 */
@Static @Def @ScriptPrivate @SourceName("line1") public static Line $line1 = null;
@Static @Def @ScriptPrivate public static Line get$line1() {
    return $line1;
}
@Static @Def @ScriptPrivate public static Line set$line1(Line value) {
    $line1 = value;
    return value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<Line> loc$line1() {
    return ObjectVariable.make($line1);
}
/**
 * Separator placed between the main area and the button area; its settings are the same as
 * line1's.
 */
@Static @Def @ScriptPrivate @SourceName("line2") public static Line $line2 = null;
@Static @Def @ScriptPrivate public static Line get$line2() {
    return $line2;
}
@Static @Def @ScriptPrivate public static Line set$line2(Line value) {
    $line2 = value;
    return value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<Line> loc$line2() {
    return ObjectVariable.make($line2);
}
/**
 * Root column of the window. The scene, removeDialog and showDialog all capture its value when
 * they are built.
 */
@Static @ScriptPrivate @SourceName("mainVBox") public static VBox $mainVBox = null;
@Static @ScriptPrivate public static VBox get$mainVBox() {
    return $mainVBox;
}
@Static @ScriptPrivate public static VBox set$mainVBox(VBox value) {
    $mainVBox = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<VBox> loc$mainVBox() {
    return ObjectVariable.make($mainVBox);
}
/**
 * Fades mainVBox out. Nothing in this file plays it; it only prepares it.
 */
@Static @ScriptPrivate @SourceName("removeDialog") public static FadeTransition $removeDialog = null;
@Static @ScriptPrivate public static FadeTransition get$removeDialog() {
    return $removeDialog;
}
@Static @ScriptPrivate public static FadeTransition set$removeDialog(FadeTransition value) {
    $removeDialog = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<FadeTransition> loc$removeDialog() {
    return ObjectVariable.make($removeDialog);
}
/**
 * Fades mainVBox back in, mirroring removeDialog with swapped opacity values.
 */
@Static @ScriptPrivate @SourceName("showDialog") public static FadeTransition $showDialog = null;
@Static @ScriptPrivate public static FadeTransition get$showDialog() {
    return $showDialog;
}
@Static @ScriptPrivate public static FadeTransition set$showDialog(FadeTransition value) {
    $showDialog = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<FadeTransition> loc$showDialog() {
    return ObjectVariable.make($showDialog);
}
/**
 * Stays hidden at first and sits above mainVBox in the scene, so showing it overlays the dialog.
 */
@Static @Def @Public @SourceName("helpDialog") public static HelpDialog $helpDialog = null;
@Static @Def @Public public static HelpDialog get$helpDialog() {
    return $helpDialog;
}
@Static @Def @Public public static HelpDialog set$helpDialog(HelpDialog value) {
    $helpDialog = value;
    return value;
}
@Static @Def @Public public static ObjectVariable<HelpDialog> loc$helpDialog() {
    return ObjectVariable.make($helpDialog);
}
/**
 * Holds the window after javafx$run$ builds it. Until then it is null.
 */
@Static @ScriptPrivate @SourceName("stage") public static Stage $stage = null;
@Static @ScriptPrivate public static Stage get$stage() {
    return $stage;
}
@Static @ScriptPrivate public static Stage set$stage(Stage value) {
    $stage = value;
    return value;
}
@Static @ScriptPrivate public static ObjectVariable<Stage> loc$stage() {
    return ObjectVariable.make($stage);
}
/**
 * Entry point. It starts five endless timelines, builds and stores the stage, then starts the
 * Start dialog. The arguments are ignored and the method returns null.
 */
@Static @Public public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
    // refreshes the displayed time once a second
    Timeline updateTimer = new Timeline(true);
    // The object was created uninitialized with the true argument, so triggers must be registered
    // before any variable is set.
    updateTimer.addTriggers$();
    int updateTimerCount = updateTimer.count$();
    // The map turns each variable slot into the 1-based position of that slot in the GETMAP offset
    // list, or into a value no case handles. For Timeline, repeatCount is case 1.
    short[] updateTimerMap = GETMAP$javafx$animation$Timeline();
    // Visits every slot once. Listed slots get explicit values, and every other slot gets its
    // default through applyDefaults$.
    for (int i = 0; i < updateTimerCount; i++) {
        switch (updateTimerMap[i]) {
            case 1: {
                // INDEFINITE makes the tick repeat for the whole run.
                updateTimer.set$repeatCount(Timeline.get$INDEFINITE());
                break;
            }
            case 2: {
                SequenceVariable frames = updateTimer.loc$keyFrames();
                // Capacity 1, because this timeline has exactly one key frame.
                ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame tick = new KeyFrame(true);
                tick.addTriggers$();
                int tickCount = tick.count$();
                // KeyFrame slots are numbered time 1, canSkip 2, action 3, values 4.
                short[] tickMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < tickCount; j++) {
                    switch (tickMap[j]) {
                        case 1: {
                            // A 1000 ms frame with no values. It exists only to fire its action at
                            // the end of each cycle.
                            tick.set$time(Duration.valueOf(1000.0F));
                            break;
                        }
                        case 2: {
                            // canSkip lets the timeline skip this frame's action when it falls
                            // behind, instead of running every missed tick.
                            tick.set$canSkip(true);
                            break;
                        }
                        case 3: {
                            // The action wraps updateTime. invoke_2 does the work and invoke
                            // returns null for the Void result.
                            tick.set$action(new Function0<Void>() {
                                public Void invoke_2() {
                                    Main.updateTime();
                                    return null;
                                }

                                public Object invoke() {
                                    return invoke_2();
                                }
                            });
                            break;
                        }
                        default:
                            // Slots outside the map still need their defaults, otherwise the frame
                            // would be completed with unset variables.
                            tick.applyDefaults$(j);
                            break;
                    }
                }
                // complete$ ends initialization. Only after this is the frame added to the
                // sequence.
                tick.complete$();
                frameSeq.add(tick);
                // The whole frame list is replaced at once, rather than built element by element
                // inside the timeline.
                frames.setAsSequence(frameSeq);
                break;
            }
            default:
                updateTimer.applyDefaults$(i);
                break;
        }
    }
    updateTimer.complete$();
    // Playing after complete$ ensures that the repeat count and the frames are already in place.
    updateTimer.play();

    // moves the circle back and forth horizontally
    Timeline easeBothAnim = new Timeline(true);
    // Same slot walk as updateTimer, but this timeline also sets autoReverse, which is case 3.
    easeBothAnim.addTriggers$();
    int easeBothAnimCount = easeBothAnim.count$();
    short[] easeBothAnimMap = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < easeBothAnimCount; i++) {
        switch (easeBothAnimMap[i]) {
            case 1: {
                easeBothAnim.set$repeatCount(Timeline.get$INDEFINITE());
                break;
            }
            case 2: {
                SequenceVariable frames = easeBothAnim.loc$keyFrames();
                // Two frames: the start value at 0 ms and the end value at 5000 ms.
                ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                KeyFrame startFrame = new KeyFrame(true);
                startFrame.addTriggers$();
                int startFrameCount = startFrame.count$();
                short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < startFrameCount; j++) {
                    switch (startFrameMap[j]) {
                        case 1: {
                            // A time of 0 pins the start value at the beginning of every cycle.
                            startFrame.set$time(Duration.valueOf(0.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = startFrame.loc$values();
                            // Each frame holds exactly one KeyValue, which sets the size of 1.
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            // KeyValue slots are numbered value 1, target 2, interpolate 3. The
                            // start frame leaves interpolate at its default.
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        // The value is supplied as a function that returns the
                                        // constant, and the timeline calls it when it reaches this
                                        // frame.
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                return 0.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        // The target is the circle's translateX location. If the
                                        // circle were null it would point at a new, unused
                                        // FloatVariable. In practice the static initializer has
                                        // already set the circle.
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$translateX()
                                                : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            startFrame.applyDefaults$(j);
                            break;
                    }
                }
                startFrame.complete$();
                frameSeq.add(startFrame);
                KeyFrame endFrame = new KeyFrame(true);
                endFrame.addTriggers$();
                int endFrameCount = endFrame.count$();
                short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < endFrameCount; j++) {
                    switch (endFrameMap[j]) {
                        case 1: {
                            // 5000 ms to the end value. With autoReverse, one full trip there and
                            // back takes 10 s.
                            endFrame.set$time(Duration.valueOf(5000.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = endFrame.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        // The end offset is 260. With centerX 40, the circle's
                                        // centre moves between x = 40 and x = 300.
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                return 260.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$translateX()
                                                : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    case 3: {
                                        // EASEBOTH applies to the segment that ends at this frame,
                                        // so the motion speeds up and slows down at both ends.
                                        keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            endFrame.applyDefaults$(j);
                            break;
                    }
                }
                endFrame.complete$();
                frameSeq.add(endFrame);
                frames.setAsSequence(frameSeq);
                break;
            }
            case 3: {
                // With autoReverse, each cycle runs backwards after running forwards, so the
                // circle slides back instead of jumping to the start.
                easeBothAnim.set$autoReverse(true);
                break;
            }
            default:
                easeBothAnim.applyDefaults$(i);
                break;
        }
    }
    easeBothAnim.complete$();
    // Each timeline plays on its own, so the horizontal, vertical and scale motions drift in and
    // out of phase.
    easeBothAnim.play();

    // moves the circle up and down
    Timeline easeBothAnim2 = new Timeline(true);
    easeBothAnim2.addTriggers$();
    int easeBothAnim2Count = easeBothAnim2.count$();
    short[] easeBothAnim2Map = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < easeBothAnim2Count; i++) {
        switch (easeBothAnim2Map[i]) {
            case 1: {
                easeBothAnim2.set$repeatCount(Timeline.get$INDEFINITE());
                break;
            }
            case 2: {
                SequenceVariable frames = easeBothAnim2.loc$keyFrames();
                // The vertical motion also has two frames, but a shorter 4000 ms span than the
                // horizontal one.
                ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                KeyFrame startFrame = new KeyFrame(true);
                startFrame.addTriggers$();
                int startFrameCount = startFrame.count$();
                short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < startFrameCount; j++) {
                    switch (startFrameMap[j]) {
                        case 1: {
                            startFrame.set$time(Duration.valueOf(0.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = startFrame.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                // The start offset is -40. With centerY 70, the
                                                // centre moves between y = 30 and y = 165.
                                                return -40.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        // Targets translateY, with the same fallback to an unused
                                        // FloatVariable when there is no circle.
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$translateY()
                                                : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            startFrame.applyDefaults$(j);
                            break;
                    }
                }
                startFrame.complete$();
                frameSeq.add(startFrame);
                KeyFrame endFrame = new KeyFrame(true);
                endFrame.addTriggers$();
                int endFrameCount = endFrame.count$();
                short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < endFrameCount; j++) {
                    switch (endFrameMap[j]) {
                        case 1: {
                            // A 4000 ms half-cycle, so an up-and-down round trip takes 8 s,
                            // against 10 s for the horizontal motion.
                            endFrame.set$time(Duration.valueOf(4000.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = endFrame.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                return 95.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$translateY()
                                                : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    case 3: {
                                        keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            endFrame.applyDefaults$(j);
                            break;
                    }
                }
                endFrame.complete$();
                frameSeq.add(endFrame);
                frames.setAsSequence(frameSeq);
                break;
            }
            case 3: {
                easeBothAnim2.set$autoReverse(true);
                break;
            }
            default:
                easeBothAnim2.applyDefaults$(i);
                break;
        }
    }
    easeBothAnim2.complete$();
    easeBothAnim2.play();

    // grows and shrinks the circle
    Timeline easeBothAnim3 = new Timeline(true);
    easeBothAnim3.addTriggers$();
    int easeBothAnim3Count = easeBothAnim3.count$();
    short[] easeBothAnim3Map = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < easeBothAnim3Count; i++) {
        switch (easeBothAnim3Map[i]) {
            case 1: {
                easeBothAnim3.set$repeatCount(Timeline.get$INDEFINITE());
                break;
            }
            case 2: {
                SequenceVariable frames = easeBothAnim3.loc$keyFrames();
                // Four frames: one frame per axis at 0 ms, and one per axis at 4500 ms.
                ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                // scaleX and scaleY each get their own frame, even though the times match. The
                // timeline merges frames that share a time.
                KeyFrame startFrameX = new KeyFrame(true);
                startFrameX.addTriggers$();
                int startFrameXCount = startFrameX.count$();
                short[] startFrameXMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < startFrameXCount; j++) {
                    switch (startFrameXMap[j]) {
                        case 1: {
                            startFrameX.set$time(Duration.valueOf(0.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = startFrameX.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                // A scale of 1 means natural size at the start of
                                                // each cycle, so the radius looks like 25.
                                                return 1.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$scaleX() : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            startFrameX.applyDefaults$(j);
                            break;
                    }
                }
                startFrameX.complete$();
                frameSeq.add(startFrameX);
                // A second frame at 0 ms, so scaleY starts at 1 together with scaleX.
                KeyFrame startFrameY = new KeyFrame(true);
                startFrameY.addTriggers$();
                int startFrameYCount = startFrameY.count$();
                short[] startFrameYMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < startFrameYCount; j++) {
                    switch (startFrameYMap[j]) {
                        case 1: {
                            startFrameY.set$time(Duration.valueOf(0.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = startFrameY.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                return 1.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$scaleY() : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            startFrameY.applyDefaults$(j);
                            break;
                    }
                }
                startFrameY.complete$();
                frameSeq.add(startFrameY);
                KeyFrame endFrameX = new KeyFrame(true);
                endFrameX.addTriggers$();
                int endFrameXCount = endFrameX.count$();
                short[] endFrameXMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < endFrameXCount; j++) {
                    switch (endFrameXMap[j]) {
                        case 1: {
                            // 4500 ms to full size. With autoReverse, one grow-and-shrink cycle
                            // lasts 9 s.
                            endFrameX.set$time(Duration.valueOf(4500.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = endFrameX.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                // A scale of 2 doubles the drawn size, so the
                                                // visible radius grows from 25 to 50.
                                                return 2.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$scaleX() : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    case 3: {
                                        keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            endFrameX.applyDefaults$(j);
                            break;
                    }
                }
                endFrameX.complete$();
                frameSeq.add(endFrameX);
                KeyFrame endFrameY = new KeyFrame(true);
                endFrameY.addTriggers$();
                int endFrameYCount = endFrameY.count$();
                short[] endFrameYMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < endFrameYCount; j++) {
                    switch (endFrameYMap[j]) {
                        case 1: {
                            // Uses the same time as endFrameX, so both axes reach 2 together and
                            // the circle keeps its round shape.
                            endFrameY.set$time(Duration.valueOf(4500.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = endFrameY.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                return 2.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(get$circle() != null
                                                ? get$circle().loc$scaleY() : FloatVariable.make(0.0F)));
                                        break;
                                    }
                                    case 3: {
                                        keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            endFrameY.applyDefaults$(j);
                            break;
                    }
                }
                endFrameY.complete$();
                frameSeq.add(endFrameY);
                frames.setAsSequence(frameSeq);
                break;
            }
            case 3: {
                easeBothAnim3.set$autoReverse(true);
                break;
            }
            default:
                easeBothAnim3.applyDefaults$(i);
                break;
        }
    }
    easeBothAnim3.complete$();
    easeBothAnim3.play();

    // fades the title logo in and out
    Timeline easeBothAnim4 = new Timeline(true);
    easeBothAnim4.addTriggers$();
    int easeBothAnim4Count = easeBothAnim4.count$();
    short[] easeBothAnim4Map = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < easeBothAnim4Count; i++) {
        switch (easeBothAnim4Map[i]) {
            case 1: {
                easeBothAnim4.set$repeatCount(Timeline.get$INDEFINITE());
                break;
            }
            case 2: {
                SequenceVariable frames = easeBothAnim4.loc$keyFrames();
                // Two frames that animate a script variable instead of a node property.
                ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                KeyFrame startFrame = new KeyFrame(true);
                startFrame.addTriggers$();
                int startFrameCount = startFrame.count$();
                short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < startFrameCount; j++) {
                    switch (startFrameMap[j]) {
                        case 1: {
                            startFrame.set$time(Duration.valueOf(0.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = startFrame.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                // The initial value of 0 is overwritten with 1 as
                                                // soon as the timeline starts.
                                                return 1.0F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        // The target is the shared titleLogoOpacity location, so
                                        // anything bound to it follows the animation.
                                        keyValue.set$target(Pointer.make(loc$titleLogoOpacity()));
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            startFrame.applyDefaults$(j);
                            break;
                    }
                }
                startFrame.complete$();
                frameSeq.add(startFrame);
                KeyFrame endFrame = new KeyFrame(true);
                endFrame.addTriggers$();
                int endFrameCount = endFrame.count$();
                short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < endFrameCount; j++) {
                    switch (endFrameMap[j]) {
                        case 1: {
                            // Fading takes 6000 ms, so with autoReverse a full fade-out and
                            // fade-in lasts 12 s.
                            endFrame.set$time(Duration.valueOf(6000.0F));
                            break;
                        }
                        case 4: {
                            SequenceVariable values = endFrame.loc$values();
                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.addTriggers$();
                            int valueCount = keyValue.count$();
                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < valueCount; k++) {
                                switch (valueMap[k]) {
                                    case 1: {
                                        keyValue.set$value(new Function0<Float>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public float lambda() {
                                                // The value stops at 0.1 rather than 0, so the logo
                                                // never becomes fully transparent.
                                                return 0.1F;
                                            }

                                            public Float invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    }
                                    case 2: {
                                        keyValue.set$target(Pointer.make(loc$titleLogoOpacity()));
                                        break;
                                    }
                                    case 3: {
                                        keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                        break;
                                    }
                                    default:
                                        keyValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            valueSeq.add(keyValue);
                            values.setAsSequence(valueSeq);
                            break;
                        }
                        default:
                            endFrame.applyDefaults$(j);
                            break;
                    }
                }
                endFrame.complete$();
                frameSeq.add(endFrame);
                frames.setAsSequence(frameSeq);
                break;
            }
            case 3: {
                easeBothAnim4.set$autoReverse(true);
                break;
            }
            default:
                easeBothAnim4.applyDefaults$(i);
                break;
        }
    }
    easeBothAnim4.complete$();
    easeBothAnim4.play();

    // The stage is built after the animations start. Stage slots are numbered title 1, width 2,
    // height 3, scene 4.
    Stage stage = new Stage(true);
    stage.addTriggers$();
    int stageCount = stage.count$();
    short[] stageMap = GETMAP$javafx$stage$Stage();
    for (int i = 0; i < stageCount; i++) {
        switch (stageMap[i]) {
            case 1: {
                stage.set$title("Installationsassistent");
                break;
            }
            case 2: {
                // The window is 400 by 385. mainVBox starts 20 from the left, and its separators
                // are 350 wide, which keeps them inside.
                stage.set$width(400.0F);
                break;
            }
            case 3: {
                stage.set$height(385.0F);
                break;
            }
            case 4: {
                // The scene is built inside the stage's scene slot, because it must be complete
                // before stage.set$scene takes it.
                Scene scene = new Scene(true);
                scene.addTriggers$();
                int sceneCount = scene.count$();
                short[] sceneMap = GETMAP$javafx$scene$Scene();
                for (int j = 0; j < sceneCount; j++) {
                    switch (sceneMap[j]) {
                        case 1: {
                            // The fill is the gradient built by the static initializer. Here it is
                            // read once, not bound.
                            scene.set$fill(get$mainGradient());
                            break;
                        }
                        case 2: {
                            SequenceVariable content = scene.loc$content();
                            // The order sets stacking: helpDialog is added after mainVBox, so it
                            // is painted on top when visible.
                            ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            contentSeq.add(get$mainVBox());
                            contentSeq.add(get$helpDialog());
                            content.setAsSequence(contentSeq);
                            break;
                        }
                        default:
                            scene.applyDefaults$(j);
                            break;
                    }
                }
                scene.complete$();
                stage.set$scene(scene);
                break;
            }
            default:
                stage.applyDefaults$(i);
                break;
        }
    }
    stage.complete$();
    // The stage is stored only after complete$, so other code never sees a half-built window.
    set$stage(stage);

    // Must run before setCurrentDialog. The null check is repeated before each call because each
    // call reads the variable again.
    if (get$dialogController() != null) {
        get$dialogController().readStartDialog();
    }
    if (get$dialogController() != null) {
        // Makes Start the current dialog so that getCurrentDialog can return it.
        get$dialogController().setCurrentDialog("Start");
    }
    // A null controller or a null current dialog leaves startDialog null, and doStart is then
    // skipped.
    Dialog startDialog = get$dialogController() != null ? get$dialogController().getCurrentDialog() : null;
    if (startDialog != null) {
        startDialog.doStart();
    }
    // Returns null to match the Object result type. The return value carries no meaning.
    return null;
}
/**
 * Reads the current time, formats it, and stores it in dTime. If formatting returns null, dTime
 * becomes the empty string.
 */
@Static @ScriptPrivate public static void updateTime() {
    DateTime now = null;
    now = new DateTime();
    // DateTime's instant is boxed into an Object, because DateFormat.format(Object) accepts a
    // Number and reads it as milliseconds since the epoch.
    Object instant = now != null ? now.get$instant() : 0L;
    // Uses the LONG time style of the default locale, so only the time is shown, not the date; in
    // a US locale this looks like 3:30:32 PM PST.
    DateFormat formatter = DateFormat.getTimeInstance(DateFormat.LONG);
    String formatted = formatter != null ? formatter.format(instant) : null;
    // Writing through set$dTime updates the location, which anything bound to dTime observes.
    set$dTime(formatted != null ? formatted : "");
}
/**
 * Standard three-step initialization. triggers, then defaults, then completion; skipping a step
 * would leave variables unset or triggers unregistered.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
/**
 * Full constructor: the uninitialized constructor followed by initialize$.
 */
public Main() {
    this(false);
    initialize$();
}
/**
 * Leaves the object uninitialized. The caller must run addTriggers$, set or default every slot,
 * and call complete$, as the building code in this file does.
 */
public Main(boolean dummy) {
    super(dummy);
}
// id 0: dialogName changed, id 1: contentName changed
private static class DialogChangeListener<T> extends SBECL<T> {
/**
 * Nothing is computed here; the class exists only to react to changes through onChange.
 */
public void compute() {}

@Override
public void onChange(T oldValue, T newValue) {
    // The id chosen at construction picks the reaction: 0 was registered on dialogName and 1 on
    // contentName. Any other id falls through to the base handler.
    switch (id) {
        case 0: {
            // a new dialog was selected: show its title, main and button boxes
            Dialog titleDialog = Main.get$dialogController() != null
                    ? Main.get$dialogController().getCurrentDialog() : null;
            TitleContent titleContent = titleDialog != null ? titleDialog.getTitleContent() : null;
            // A null anywhere in the chain stores null, so the bound title container is left empty
            // instead of failing.
            Main.set$innerTitleBox(titleContent != null ? titleContent.getTitleBox() : null);
            Dialog mainDialog = Main.get$dialogController() != null
                    ? Main.get$dialogController().getCurrentDialog() : null;
            MainContent mainContent = mainDialog != null ? mainDialog.getMainContent() : null;
            // The current dialog is read again before each part, so all three boxes come from
            // whatever dialog the controller holds at that moment.
            Main.set$innerMainBox(mainContent != null ? mainContent.getMainBox() : null);
            Dialog buttonDialog = Main.get$dialogController() != null
                    ? Main.get$dialogController().getCurrentDialog() : null;
            ButtonContent buttonContent = buttonDialog != null ? buttonDialog.getButtonContent() : null;
            // The buttons are replaced last. Code that changes dialogName must set the
            // controller's current dialog first, or the old dialog's boxes stay.
            Main.set$innerButtonBox(buttonContent != null ? buttonContent.getButtonBox() : null);
            break;
        }
        case 1: {
            // only the main content changed
            Dialog dialog = Main.get$dialogController() != null
                    ? Main.get$dialogController().getCurrentDialog() : null;
            MainContent content = dialog != null ? dialog.getMainContent() : null;
            // Only the body is swapped. The title and the buttons keep the boxes they already had.
            Main.set$innerMainBox(content != null ? content.getMainBox() : null);
            break;
        }
        default:
            // Ids other than 0 and 1 are not created in this file and are left to the base class.
            super.onChange(oldValue, newValue);
            break;
    }
}

/**
 * The extra arguments are passed on to the base class. Both registrations in this file pass null
 * for them.
 */
private DialogChangeListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
    super(id, arg0, arg1, moreArgs);
}
}

/**
 * Cached slot maps, one per built type. Each stays null until its GETMAP method first runs.
 */
static short[] MAP$javafx$scene$paint$LinearGradient;
static short[] MAP$javafx$animation$KeyFrame;
static short[] MAP$javafx$scene$Scene;
static short[] MAP$javafx$scene$shape$Circle;
static short[] MAP$javafx$scene$shape$Rectangle;
static short[] MAP$javafx$scene$paint$Stop;
static short[] MAP$javafx$stage$Stage;
static short[] MAP$javafx$animation$transition$FadeTransition;
static short[] MAP$javafx$scene$layout$VBox;
static short[] MAP$javafx$animation$KeyValue;
static short[] MAP$javafx$scene$shape$Line;
static short[] MAP$javafx$animation$Timeline;
static short[] MAP$org$openoffice$setup$FX$helpdialog$HelpDialog;

/**
 * Builds the map on first call and stores it in the same expression; later calls reuse it.
 * LinearGradient slots are numbered startX 1, startY 2, endX 3, endY 4, stops 5.
 */
public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
    return MAP$javafx$scene$paint$LinearGradient == null
            ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
            new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
            LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
}
/**
 * The order of the offset list sets the case numbers used by every KeyFrame loop: time 1, canSkip
 * 2, action 3, values 4.
 */
public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame == null
            ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
            new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action, KeyFrame.VOFF$values}))
            : MAP$javafx$animation$KeyFrame;
}
/**
 * The Scene map lists only fill and content, so every other scene variable takes its default.
 */
public static short[] GETMAP$javafx$scene$Scene() {
    return MAP$javafx$scene$Scene == null
            ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
            new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
}
/**
 * Circle slots are numbered centerX 1, centerY 2, radius 3, fill 4, opacity 5, matching the cases
 * in the static initializer.
 */
public static short[] GETMAP$javafx$scene$shape$Circle() {
    return MAP$javafx$scene$shape$Circle == null
            ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
            new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill,
            Circle.VOFF$opacity})) : MAP$javafx$scene$shape$Circle;
}
public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null
            ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
            new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$opacity}))
            : MAP$javafx$scene$shape$Rectangle;
}
/**
 * Shared by both gradient stops: offset is case 1 and color is case 2.
 */
public static short[] GETMAP$javafx$scene$paint$Stop() {
    return MAP$javafx$scene$paint$Stop == null
            ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
            new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
}
public static short[] GETMAP$javafx$stage$Stage() {
    return MAP$javafx$stage$Stage == null
            ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
            new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
            : MAP$javafx$stage$Stage;
}
/**
 * Shared by removeDialog and showDialog. The six listed slots are numbered node 1 to toValue 6.
 */
public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
    return MAP$javafx$animation$transition$FadeTransition == null
            ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
            new int[]{FadeTransition.VOFF$node, FadeTransition.VOFF$duration, FadeTransition.VOFF$repeatCount,
            FadeTransition.VOFF$autoReverse, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue}))
            : MAP$javafx$animation$transition$FadeTransition;
}
public static short[] GETMAP$javafx$scene$layout$VBox() {
    return MAP$javafx$scene$layout$VBox == null
            ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
            new int[]{VBox.VOFF$layoutX, VBox.VOFF$layoutY, VBox.VOFF$spacing, VBox.VOFF$content}))
            : MAP$javafx$scene$layout$VBox;
}
/**
 * In the start frames only value and target are set, so interpolate keeps its default there.
 */
public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue == null
            ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
            new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
            : MAP$javafx$animation$KeyValue;
}
/**
 * Shared by line1 and line2. strokeWidth is the sixth and last listed slot.
 */
public static short[] GETMAP$javafx$scene$shape$Line() {
    return MAP$javafx$scene$shape$Line == null
            ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
            new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$stroke,
            Line.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Line;
}
public static short[] GETMAP$javafx$animation$Timeline() {
    // repeatCount is 1, keyFrames 2 and autoReverse 3. updateTimer sets only 1 and 2.
    return MAP$javafx$animation$Timeline == null
            ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
            new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames, Timeline.VOFF$autoReverse}))
            : MAP$javafx$animation$Timeline;
}
/**
 * Fixes the HelpDialog case numbers: layoutX 1, layoutY 2, visible 3, windowWidth 4, onConfirm 5.
 */
public static short[] GETMAP$org$openoffice$setup$FX$helpdialog$HelpDialog() {
    return MAP$org$openoffice$setup$FX$helpdialog$HelpDialog == null
            ? (MAP$org$openoffice$setup$FX$helpdialog$HelpDialog = FXBase.makeInitMap$(HelpDialog.VCNT$(),
            new int[]{HelpDialog.VOFF$layoutX, HelpDialog.VOFF$layoutY, HelpDialog.VOFF$visible,
            HelpDialog.VOFF$windowWidth, HelpDialog.VOFF$onConfirm}))
            : MAP$org$openoffice$setup$FX$helpdialog$HelpDialog;
}

static {
    // Static setup runs once, in this order, after the field initializers. Each variable is
    // assigned, then its location is initialized if one exists.
    set$installData(null);
    if (loc$installData != null) {
        loc$installData.initialize();
    }
    // The controller exists before any listener or callback that reads it is registered.
    set$dialogController(new DialogController());
    if (loc$dialogController != null) {
        loc$dialogController.initialize();
    }
    set$mainProgressCount(0.0F);
    if (loc$mainProgressCount != null) {
        loc$mainProgressCount.initialize();
    }
    // The inner boxes start as empty boxes rather than null, so the bound containers show nothing
    // until a dialog fills them.
    set$innerTitleBox(new HBox());
    if (loc$innerTitleBox != null) {
        loc$innerTitleBox.initialize();
    }
    set$innerMainBox(new VBox());
    if (loc$innerMainBox != null) {
        loc$innerMainBox.initialize();
    }
    set$innerButtonBox(new HBox());
    if (loc$innerButtonBox != null) {
        loc$innerButtonBox.initialize();
    }
    // dTime already holds the empty string from its declaration, so only its location is
    // initialized here.
    if (loc$dTime != null) {
        loc$dTime.initialize();
    }
    // Starts at 0. javafx$run$ moves it to 1 when the fade timeline starts.
    set$titleLogoOpacity(0.0F);
    if (loc$titleLogoOpacity != null) {
        loc$titleLogoOpacity.initialize();
    }
    // The empty string is assigned before the listener is attached, so this first assignment does
    // not trigger a box refresh.
    set$dialogName("");
    if (loc$dialogName != null) {
        loc$dialogName.initialize();
    }
    // Attached to dialogName with id 0. A later change refreshes the title, main and button boxes
    // together.
    loc$dialogName().addChangeListener(new DialogChangeListener<String>(0, null, null, null));
    set$contentName("");
    if (loc$contentName != null) {
        loc$contentName.initialize();
    }
    // Attached to contentName with id 1, which refreshes only the main box.
    loc$contentName().addChangeListener(new DialogChangeListener<String>(1, null, null, null));

    // the boxes' content is bound to the inner boxes, so they follow the current dialog
    Container titleContainer = new Container(true);
    // The title container is driven by offsets rather than a map: only its content slot is set,
    // and every other slot is defaulted.
    titleContainer.addTriggers$();
    int titleContainerCount = titleContainer.count$();
    int titleContentOffset = Container.VOFF$content;
    for (int i = 0; i < titleContainerCount; i++) {
        if (i == titleContentOffset) {
            // Binds the content to a one-element sequence that follows loc$innerTitleBox, so the
            // listener's set$innerTitleBox replaces the visible title box.
            titleContainer.loc$content()
                    .bind(false,
                    BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                    Locations.upcast(TypeInfo.getTypeInfo(), loc$innerTitleBox())));
        } else {
            titleContainer.applyDefaults$(i);
        }
    }
    titleContainer.complete$();
    // Stored only after complete$, because mainVBox reads this value when it is built.
    set$titleBox(titleContainer);

    // The animated circle. With these values it starts centred at (40, 70) with radius 25, before
    // any translation or scaling.
    Circle circle = new Circle(true);
    circle.addTriggers$();
    int circleCount = circle.count$();
    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
    for (int i = 0; i < circleCount; i++) {
        switch (circleMap[i]) {
            case 1: {
                circle.set$centerX(40.0F);
                break;
            }
            case 2: {
                circle.set$centerY(70.0F);
                break;
            }
            case 3: {
                circle.set$radius(25.0F);
                break;
            }
            case 4: {
                // A semi-transparent aqua fill, because opacity 0.5 is set in the next case.
                circle.set$fill(Color.get$AQUA());
                break;
            }
            case 5: {
                circle.set$opacity(0.5F);
                break;
            }
            default:
                circle.applyDefaults$(i);
                break;
        }
    }
    circle.complete$();
    // Must be set before the main container binds to loc$circle and before javafx$run$ points its
    // timelines at it.
    set$circle(circle);
    if (loc$circle != null) {
        loc$circle.initialize();
    }

    // A 200 by 190 rectangle at opacity 0. It is part of the main container but draws nothing you
    // can see.
    Rectangle rect = new Rectangle(true);
    rect.addTriggers$();
    int rectCount = rect.count$();
    short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
    for (int i = 0; i < rectCount; i++) {
        switch (rectMap[i]) {
            case 1: {
                rect.set$width(200.0F);
                break;
            }
            case 2: {
                rect.set$height(190.0F);
                break;
            }
            case 3: {
                rect.set$opacity(0.0F);
                break;
            }
            default:
                rect.applyDefaults$(i);
                break;
        }
    }
    rect.complete$();
    set$rect(rect);
    if (loc$rect != null) {
        loc$rect.initialize();
    }

    // The main container's content is bound, not copied, so replacing innerMainBox changes the
    // third child.
    Container mainContainer = new Container(true);
    mainContainer.addTriggers$();
    int mainContainerCount = mainContainer.count$();
    int mainContentOffset = Container.VOFF$content;
    for (int i = 0; i < mainContainerCount; i++) {
        if (i == mainContentOffset) {
            SequenceVariable content = mainContainer.loc$content();
            // Three entries in paint order: the rectangle at the back, then the circle, then the
            // dialog body on top.
            BoundSequenceBuilder<Node> contentBuilder = new BoundSequenceBuilder(false, 3, TypeInfo.getTypeInfo());
            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$rect()));
            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$circle()));
            contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$innerMainBox()));
            // The false argument marks this as a one-way binding; this code never writes back to
            // the content.
            content.bind(false, contentBuilder.toSequence());
        } else {
            mainContainer.applyDefaults$(i);
        }
    }
    mainContainer.complete$();
    set$mainBox(mainContainer);

    // Mirrors the title container: a single bound child that follows innerButtonBox.
    Container buttonContainer = new Container(true);
    buttonContainer.addTriggers$();
    int buttonContainerCount = buttonContainer.count$();
    int buttonContentOffset = Container.VOFF$content;
    for (int i = 0; i < buttonContainerCount; i++) {
        if (i == buttonContentOffset) {
            buttonContainer.loc$content()
                    .bind(false,
                    BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                    Locations.upcast(TypeInfo.getTypeInfo(), loc$innerButtonBox())));
        } else {
            buttonContainer.applyDefaults$(i);
        }
    }
    buttonContainer.complete$();
    set$buttonBox(buttonContainer);

    // The gradient for the scene background. Both x ends are 1, so the colour changes only along
    // y, from startY 0 to endY 1.
    LinearGradient gradient = new LinearGradient(true);
    gradient.addTriggers$();
    int gradientCount = gradient.count$();
    short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
    for (int i = 0; i < gradientCount; i++) {
        switch (gradientMap[i]) {
            case 1: {
                gradient.set$startX(1.0F);
                break;
            }
            case 2: {
                gradient.set$startY(0.0F);
                break;
            }
            case 3: {
                gradient.set$endX(1.0F);
                break;
            }
            case 4: {
                gradient.set$endY(1.0F);
                break;
            }
            case 5: {
                SequenceVariable stops = gradient.loc$stops();
                // Two stops: offset 0 at the top and offset 1 at the bottom of the gradient span.
                ObjectArraySequence<Stop> stopSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                Stop firstStop = new Stop(true);
                firstStop.addTriggers$();
                int firstStopCount = firstStop.count$();
                short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
                for (int j = 0; j < firstStopCount; j++) {
                    switch (firstStopMap[j]) {
                        case 1: {
                            firstStop.set$offset(0.0F);
                            break;
                        }
                        case 2: {
                            // The top colour; lastStop supplies the bottom colour.
                            firstStop.set$color(Color.get$LIGHTSLATEGRAY());
                            break;
                        }
                        default:
                            firstStop.applyDefaults$(j);
                            break;
                    }
                }
                firstStop.complete$();
                stopSeq.add(firstStop);
                Stop lastStop = new Stop(true);
                lastStop.addTriggers$();
                int lastStopCount = lastStop.count$();
                short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();
                for (int j = 0; j < lastStopCount; j++) {
                    switch (lastStopMap[j]) {
                        case 1: {
                            lastStop.set$offset(1.0F);
                            break;
                        }
                        case 2: {
                            lastStop.set$color(Color.get$LIGHTSTEELBLUE());
                            break;
                        }
                        default:
                            lastStop.applyDefaults$(j);
                            break;
                    }
                }
                lastStop.complete$();
                stopSeq.add(lastStop);
                stops.setAsSequence(stopSeq);
                break;
            }
            default:
                gradient.applyDefaults$(i);
                break;
        }
    }
    gradient.complete$();
    // Stored before javafx$run$ uses it as the scene fill.
    set$mainGradient(gradient);

    // A horizontal blue line, 1 unit wide and 350 long. Both end points have y 0.
    Line line1 = new Line(true);
    line1.addTriggers$();
    int line1Count = line1.count$();
    short[] line1Map = GETMAP$javafx$scene$shape$Line();
    for (int i = 0; i < line1Count; i++) {
        switch (line1Map[i]) {
            case 1: {
                line1.set$startX(0.0F);
                break;
            }
            case 2: {
                line1.set$startY(0.0F);
                break;
            }
            case 3: {
                line1.set$endX(350.0F);
                break;
            }
            case 4: {
                line1.set$endY(0.0F);
                break;
            }
            case 5: {
                line1.set$stroke(Color.get$BLUE());
                break;
            }
            case 6: {
                line1.set$strokeWidth(1.0F);
                break;
            }
            default:
                line1.applyDefaults$(i);
                break;
        }
    }
    line1.complete$();
    set$line1(line1);

    // A second, separate Line with the same settings. A node can appear only once in a scene, so a
    // new object is needed.
    Line line2 = new Line(true);
    line2.addTriggers$();
    int line2Count = line2.count$();
    short[] line2Map = GETMAP$javafx$scene$shape$Line();
    for (int i = 0; i < line2Count; i++) {
        switch (line2Map[i]) {
            case 1: {
                line2.set$startX(0.0F);
                break;
            }
            case 2: {
                line2.set$startY(0.0F);
                break;
            }
            case 3: {
                line2.set$endX(350.0F);
                break;
            }
            case 4: {
                line2.set$endY(0.0F);
                break;
            }
            case 5: {
                line2.set$stroke(Color.get$BLUE());
                break;
            }
            case 6: {
                line2.set$strokeWidth(1.0F);
                break;
            }
            default:
                line2.applyDefaults$(i);
                break;
        }
    }
    line2.complete$();
    set$line2(line2);

    // Built after every part it contains, because its content copies the current values of the
    // title box, lines, main box and button box.
    VBox mainVBox = new VBox(true);
    mainVBox.addTriggers$();
    int mainVBoxCount = mainVBox.count$();
    short[] mainVBoxMap = GETMAP$javafx$scene$layout$VBox();
    for (int i = 0; i < mainVBoxCount; i++) {
        switch (mainVBoxMap[i]) {
            case 1: {
                // An offset of 20 on both axes and 20 between children. The title, line, main
                // area, line and buttons are stacked top to bottom.
                mainVBox.set$layoutX(20.0F);
                break;
            }
            case 2: {
                mainVBox.set$layoutY(20.0F);
                break;
            }
            case 3: {
                mainVBox.set$spacing(20.0F);
                break;
            }
            case 4: {
                SequenceVariable content = mainVBox.loc$content();
                // This list is a copy of the values, not a binding. Replacing titleBox, mainBox or
                // buttonBox later would not update this column.
                ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                contentSeq.add(get$titleBox());
                contentSeq.add(get$line1());
                contentSeq.add(get$mainBox());
                contentSeq.add(get$line2());
                contentSeq.add(get$buttonBox());
                content.setAsSequence(contentSeq);
                break;
            }
            default:
                mainVBox.applyDefaults$(i);
                break;
        }
    }
    mainVBox.complete$();
    set$mainVBox(mainVBox);

    // Must follow the creation of mainVBox, since its node slot captures get$mainVBox() here.
    FadeTransition removeDialog = new FadeTransition(true);
    removeDialog.addTriggers$();
    int removeDialogCount = removeDialog.count$();
    short[] removeDialogMap = GETMAP$javafx$animation$transition$FadeTransition();
    for (int i = 0; i < removeDialogCount; i++) {
        switch (removeDialogMap[i]) {
            case 1: {
                removeDialog.set$node(get$mainVBox());
                break;
            }
            case 2: {
                // Runs once over 2000 ms, without reversing.
                removeDialog.set$duration(Duration.valueOf(2000.0F));
                break;
            }
            case 3: {
                removeDialog.set$repeatCount(1.0F);
                break;
            }
            case 4: {
                removeDialog.set$autoReverse(false);
                break;
            }
            case 5: {
                // Goes from full opacity to 0, so after playing mainVBox is invisible until
                // showDialog runs.
                removeDialog.set$fromValue(1.0F);
                break;
            }
            case 6: {
                removeDialog.set$toValue(0.0F);
                break;
            }
            default:
                removeDialog.applyDefaults$(i);
                break;
        }
    }
    removeDialog.complete$();
    set$removeDialog(removeDialog);

    // The reverse of removeDialog: opacity goes from 0 to 1 over 2000 ms, once.
    FadeTransition showDialog = new FadeTransition(true);
    showDialog.addTriggers$();
    int showDialogCount = showDialog.count$();
    short[] showDialogMap = GETMAP$javafx$animation$transition$FadeTransition();
    for (int i = 0; i < showDialogCount; i++) {
        switch (showDialogMap[i]) {
            case 1: {
                showDialog.set$node(get$mainVBox());
                break;
            }
            case 2: {
                showDialog.set$duration(Duration.valueOf(2000.0F));
                break;
            }
            case 3: {
                showDialog.set$repeatCount(1.0F);
                break;
            }
            case 4: {
                showDialog.set$autoReverse(false);
                break;
            }
            case 5: {
                showDialog.set$fromValue(0.0F);
                break;
            }
            case 6: {
                showDialog.set$toValue(1.0F);
                break;
            }
            default:
                showDialog.applyDefaults$(i);
                break;
        }
    }
    showDialog.complete$();
    set$showDialog(showDialog);

    // The help overlay. It starts hidden and is added to the scene above mainVBox in javafx$run$.
    HelpDialog helpDialog = new HelpDialog(true);
    helpDialog.addTriggers$();
    int helpDialogCount = helpDialog.count$();
    short[] helpDialogMap = GETMAP$org$openoffice$setup$FX$helpdialog$HelpDialog();
    for (int i = 0; i < helpDialogCount; i++) {
        switch (helpDialogMap[i]) {
            case 1: {
                helpDialog.set$layoutX(20.0F);
                break;
            }
            case 2: {
                // Positioned at (20, 62), which is below the top edge of mainVBox at y 20.
                helpDialog.set$layoutY(62.0F);
                break;
            }
            case 3: {
                helpDialog.set$visible(false);
                break;
            }
            case 4: {
                // A width of 330 keeps the overlay inside the 350-wide area spanned by the
                // separators.
                helpDialog.set$windowWidth(330.0F);
                break;
            }
            case 5: {
                // On confirm, the callback enables all of the controller's buttons; if there is no
                // controller, it does nothing.
                helpDialog.set$onConfirm(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        if (Main.get$dialogController() != null) {
                            Main.get$dialogController().enableAllButtons();
                        }
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
                break;
            }
            default:
                helpDialog.applyDefaults$(i);
                break;
        }
    }
    helpDialog.complete$();
    set$helpDialog(helpDialog);
}
}
