/*
 * Five lifecycle functions each print one fixed message through a strand that can suspend them,
 * and testFunction also asserts a condition. Three annotation functions each build a map of
 * annotation entries: a suite-start marker, a TestConfig that names beforeFunc and afterFunc, and
 * a suite-end marker. Every method follows one protocol: it records an empty channel list, throws
 * if the strand is cancelled, restores its locals and a state number from the strand's frame stack
 * when resumeIndex is above zero, then runs a switch whose cases fall through in order. When a
 * call yields, the method breaks out of the switch, pushes a frame holding its locals and state,
 * and returns, so the scheduler must call it again with the same strand to resume at the saved
 * state.
 */
package wso2.client.tests;

import ballerina.io.print;
import ballerina.test.$value$TestConfig;
import ballerina.test.___init;
import ballerina.test.assert_;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Lists;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.client.$annot_func$37Frame;
import wso2.client.$annot_func$38Frame;
import wso2.client.$annot_func$39Frame;
import wso2.client.afterFuncFrame;
import wso2.client.afterSuiteFuncFrame;
import wso2.client.beforeFuncFrame;
import wso2.client.beforeSuiteFuncFrame;
import wso2.client.testFunctionFrame;

/**
 * Test functions of the client module and the annotation functions that describe them.
 */
public class main_test {
    /*
        Test and lifecycle functions
     */ 

    public static void beforeSuiteFunc(Strand __strand) {
        // An empty ChannelDetails array is recorded, because this function waits on no worker
        // channels.
        __strand.updateChannelDetails(new ChannelDetails[]{});
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its saved frames still on the stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals start at their defaults so that a fresh call runs from state 0; a resumed call
        // overwrites them from the popped frame.
        ArrayValue messages = null;
        long size = 0;
        Object element = null;
        String message = null;
        long index = 0;
        Object pending = null;
        int state = 0;
        // resumeIndex counts saved frames; a positive value means an earlier call yielded, so the
        // top frame is popped by pre-decrement and must be a beforeSuiteFuncFrame, or the cast
        // throws ClassCastException.
        if (__strand.resumeIndex > 0) {
            beforeSuiteFuncFrame frame = (beforeSuiteFuncFrame) __strand.frames[--__strand.resumeIndex];
            messages = frame._1;
            size = frame._2;
            element = frame._3;
            message = frame._4;
            index = frame._5;
            pending = frame._6;
            state = frame.state;
        }
        // No case ends in break except on yield, so a fresh call runs state 0, then 1, then 2 and
        // returns at 3; a resumed call enters at whatever state was saved.
        switch (state) {
            case 0:
                size = -1;
                // The length argument is -1, the same value as size: an open list.
                messages = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}),
                                                         -1), size);
                // The message becomes the only element of the list that println receives as its
                // arguments.
                message = "I'm the before suite function!";
                // The string is cast to the union any|error before storage; a string belongs to
                // any, so the cast succeeds and element holds the message.
                element =
                        TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}));
                index = 0;
                // Storing at index 0 of the empty list gives a one-element list.
                Lists.add(messages, index, element);
                pending = null; 
            case 1:
                // state is set before the call, so if println yields, the saved frame re-enters at
                // case 1 and repeats the print.
                state = 1;
                print.println(__strand, messages, true);
                // Without this break the method would fall through to state 3 and return, and the
                // suspended print would have no frame to resume from.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
            // State 3 is normal completion: returning here pushes no frame, so the stack keeps
            // only the frames below the one that was popped.
            case 3:
                state = 3;
                return;
            case 4:
                state = 4;
            case 5:
                state = 5;
                return;
            case 6:
                state = 6;
                return;
            case 7:
                state = 7;
                return;
        }
        // Reached after the break on yield, or when the state matches no case; every local and the
        // state are copied into a fresh frame and _0 is set to null.
        beforeSuiteFuncFrame frame = new beforeSuiteFuncFrame();
        frame._0 = null;
        frame._1 = messages;
        frame._2 = size;
        frame._3 = element;
        frame._4 = message;
        frame._5 = index;
        frame._6 = pending;
        frame.state = state;
        // Post-increment pushes the frame at the slot the next resume pops with its pre-decrement,
        // keeping push and pop symmetric.
        __strand.frames[__strand.resumeIndex++] = frame;
    }

    /**
     * Same resume protocol and switch as beforeSuiteFunc, printing a different message.
     */
    public static void beforeFunc(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue messages = null;
        long size = 0;
        Object element = null;
        String message = null;
        long index = 0;
        Object pending = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The top frame must be a beforeFuncFrame; a frame left by another function would fail
            // this cast.
            beforeFuncFrame frame = (beforeFuncFrame) __strand.frames[--__strand.resumeIndex];
            messages = frame._1;
            size = frame._2;
            element = frame._3;
            message = frame._4;
            index = frame._5;
            pending = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                size = -1;
                messages = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}),
                                                         -1), size);
                message = "I'm the before function!";
                element =
                        TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}));
                index = 0;
                Lists.add(messages, index, element);
                pending = null;
            case 1:
                state = 1;
                // A yield here saves state 1, so on resume the same one-element list is printed
                // again.
                print.println(__strand, messages, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
            case 3:
                state = 3;
                return;
            case 4:
                state = 4;
            case 5:
                state = 5;
                return;
            case 6:
                state = 6;
                return;
            case 7:
                state = 7;
                return;
        }
        // The frame mirrors the restore block above field for field; adding a local means adding
        // it in both places.
        beforeFuncFrame frame = new beforeFuncFrame();
        frame._0 = null;
        frame._1 = messages;
        frame._2 = size;
        frame._3 = element;
        frame._4 = message;
        frame._5 = index;
        frame._6 = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }

    /**
     * Prints a message and then asserts a condition, so it has two points where it can yield, at
     * states 1 and 3.
     */
    public static void testFunction(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue messages = null;
        long size = 0;
        Object element = null;
        String message = null;
        long index = 0;
        Object pending = null;
        boolean condition = false;
        String failMessage = null;
        Object extra = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // testFunctionFrame carries three more fields than the other frames, holding the
            // assertion's inputs.
            testFunctionFrame frame = (testFunctionFrame) __strand.frames[--__strand.resumeIndex];
            messages = frame._1;
            size = frame._2;
            element = frame._3;
            message = frame._4;
            index = frame._5;
            pending = frame._6;
            condition = frame._7;
            failMessage = frame._8;
            extra = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                size = -1;
                messages = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}),
                                                         -1), size);
                message = "I'm in test function!";
                element =
                        TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}));
                index = 0;
                Lists.add(messages, index, element);
                pending = null;
            case 1:
                state = 1;
                print.println(__strand, messages, true);
                if (__strand.isYielded()) {
                    break;
                }
                // The assertion's arguments are set only after println finishes without yielding;
                // a resume at state 1 repeats the print and reaches these lines again.
                condition = true;
                failMessage = "Failed!";
                extra = null;
            case 2:
                state = 2;
            // State 3 marks the assertion as a resume point; re-entering here uses condition and
            // failMessage restored from the frame, not recomputed.
            case 3:
                state = 3;
                // condition is true, so the assertion passes and failMessage is not reported.
                assert_.assertTrue(__strand, condition, true, failMessage, true);
                // Breaking here saves state 3, so only the assertion is retried on resume and the
                // message is not printed twice.
                if (__strand.isYielded()) {
                    break;
                }
            case 4:
                state = 4;
            // State 5 is normal completion for this method, the counterpart of state 3 in the
            // other lifecycle functions.
            case 5:
                state = 5;
                return;
            case 6:
                state = 6;
            case 7:
                state = 7;
                return;
            case 8:
                state = 8;
                return;
            case 9:
                state = 9;
                return;
        }
        // Saving condition, failMessage and extra lets a resume at state 3 call assertTrue with
        // the same arguments.
        testFunctionFrame frame = new testFunctionFrame();
        frame._0 = null;
        frame._1 = messages;
        frame._2 = size;
        frame._3 = element;
        frame._4 = message;
        frame._5 = index;
        frame._6 = pending;
        frame._7 = condition;
        frame._8 = failMessage;
        frame._9 = extra;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }

    /**
     * Same protocol as beforeFunc with its own message and frame type.
     */
    public static void afterFunc(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue messages = null;
        long size = 0;
        Object element = null;
        String message = null;
        long index = 0;
        Object pending = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The popped frame must be an afterFuncFrame, or the cast throws.
            afterFuncFrame frame = (afterFuncFrame) __strand.frames[--__strand.resumeIndex];
            messages = frame._1;
            size = frame._2;
            element = frame._3;
            message = frame._4;
            index = frame._5;
            pending = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                size = -1;
                messages = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}),
                                                         -1), size);
                message = "I'm the after function!";
                element =
                        TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}));
                index = 0;
                Lists.add(messages, index, element);
                pending = null;
            case 1:
                state = 1;
                // A yield saves state 1 and the print is repeated on resume.
                print.println(__strand, messages, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
            case 3:
                state = 3;
                return;
            case 4:
                state = 4;
            case 5:
                state = 5;
                return;
            case 6:
                state = 6;
                return;
            case 7:
                state = 7;
                return;
        }
        // Every local is saved, including those the resume path only needs to restore.
        afterFuncFrame frame = new afterFuncFrame();
        frame._0 = null;
        frame._1 = messages;
        frame._2 = size;
        frame._3 = element;
        frame._4 = message;
        frame._5 = index;
        frame._6 = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }

    /**
     * Same protocol as beforeSuiteFunc with its own message and frame type.
     */
    public static void afterSuiteFunc(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue messages = null;
        long size = 0;
        Object element = null;
        String message = null;
        long index = 0;
        Object pending = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The popped frame must be an afterSuiteFuncFrame, or the cast throws.
            afterSuiteFuncFrame frame = (afterSuiteFuncFrame) __strand.frames[--__strand.resumeIndex];
            messages = frame._1;
            size = frame._2;
            element = frame._3;
            message = frame._4;
            index = frame._5;
            pending = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                size = -1;
                messages = new ArrayValue(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}),
                                                         -1), size);
                message = "I'm the after suite function!";
                element =
                        TypeChecker.checkCast(message, new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}));
                index = 0;
                Lists.add(messages, index, element);
                pending = null;
            case 1:
                state = 1;
                // A yield saves state 1 and the print is repeated on resume.
                print.println(__strand, messages, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
            case 3:
                state = 3;
                return;
            case 4:
                state = 4;
            case 5:
                state = 5;
                return;
            case 6:
                state = 6;
                return;
            case 7:
                state = 7;
                return;
        }
        // The frame mirrors the restore block field for field.
        afterSuiteFuncFrame frame = new afterSuiteFuncFrame();
        frame._0 = null;
        frame._1 = messages;
        frame._2 = size;
        frame._3 = element;
        frame._4 = message;
        frame._5 = index;
        frame._6 = pending;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
    }

    /*
        Annotation functions
     */

    public static MapValue $annot_func$37(Strand __strand) {
        // Same cancellation and restore steps as the lifecycle functions, though this method makes
        // no call that can yield.
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String name = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        // The restore reads fields _2 to _4 and the state; _0 is written on save but not read
        // here.
        if (__strand.resumeIndex > 0) {
            $annot_func$37Frame frame = ($annot_func$37Frame) __strand.frames[--__strand.resumeIndex];
            name = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        MapValueImpl map = null;
        switch (state) {
            // State 0 builds a fresh map typed map<any> and stores one entry, then falls into case
            // 1, which breaks so the map is returned.
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The key is the qualified annotation name, module path then colon then annotation
                // name, and the value true acts as a marker.
                MapUtils.handleMapStore(map, "ballerina/test:BeforeSuite", true);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Unknown state: keep the frame for a later resume.
                $annot_func$37Frame frame = new $annot_func$37Frame();
                frame._0 = map;
                frame._2 = name;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return map;
        }
        // On a fresh call the returned map holds exactly one entry.
        return map;
    }

    /**
     * Builds a map with one entry whose value is itself a TestConfig record naming the per-test
     * hooks.
     */
    public static MapValue $annot_func$38(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue savedConfig = null;
        String beforeKey = null;
        String afterKey = null;
        String beforeValue = null;
        String afterValue = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$38Frame frame = ($annot_func$38Frame) __strand.frames[--__strand.resumeIndex];
            key = frame._2;
            savedConfig = frame._3;
            beforeKey = frame._4;
            afterKey = frame._5;
            beforeValue = frame._6;
            afterValue = frame._7;
            state = frame.state;
        }
        MapValueImpl map = null;
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The record is created from the TestConfig type held by the test module's init
                // class, so its fields follow that type.
                $value$TestConfig config = new $value$TestConfig(___init.$type$TestConfig);
                // Hooks are referred to by name as strings, so renaming beforeFunc or afterFunc
                // means changing these values as well.
                MapUtils.handleMapStore(config, "before", "beforeFunc");
                MapUtils.handleMapStore(config, "after", "afterFunc");
                // Nesting the record under the Config key gives, for example, a map whose single
                // entry holds before=beforeFunc and after=afterFunc.
                MapUtils.handleMapStore(map, "ballerina/test:Config", config);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Unknown state: keep the frame for a later resume.
                $annot_func$38Frame frame = new $annot_func$38Frame();
                frame._0 = map;
                frame._2 = key;
                frame._3 = savedConfig;
                frame._4 = beforeKey;
                frame._5 = afterKey;
                frame._6 = beforeValue;
                frame._7 = afterValue;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return map;
        }
        // The map is returned on the break path; the default case also returns it after saving a
        // frame.
        return map;
    }

    /**
     * Same shape as $annot_func$37, storing the suite-end marker instead.
     */
    public static MapValue $annot_func$39(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String name = null;
        Object value = null;
        boolean flag = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$39Frame frame = ($annot_func$39Frame) __strand.frames[--__strand.resumeIndex];
            name = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        MapValueImpl map = null;
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                // One entry, the AfterSuite key with true as its marker value, is stored in the
                // fresh map before the break returns it.
                MapUtils.handleMapStore(map, "ballerina/test:AfterSuite", true);
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Unknown state: keep the frame for a later resume.
                $annot_func$39Frame frame = new $annot_func$39Frame();
                frame._0 = map;
                frame._2 = name;
                frame._3 = value;
                frame._4 = flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return map;
        }
        // On a fresh call the returned map holds only the AfterSuite entry.
        return map;
    }

}
