/*
 * Runs a module's test initialisation on a Ballerina strand as resumable state machines. testinit
 * builds three function pointers, calls each with the strand, and stores each returned map into
 * ___init.$annotation_data under "beforeSuiteFunc", "testFunction" and "afterSuiteFunc", in that
 * order. When a call leaves the strand yielded, the method copies its locals and current state
 * into a wso2_client_0_0_1__testinit_Frame, pushes that onto strand.frames and returns; the next
 * call pops it and re-enters at the saved state. teststart and teststop only restore a state and
 * push a frame again for states outside 0-5. The three lambda methods adapt the pointer call form
 * to main_test.
 */
package wso2.client;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

import wso2.client.tests.main_test;

public class client {

    /**
     * Returns null on every path; its effect is the three annotation map stores. The cancel check
     * runs on a first entry and on each resume, so a cancelled strand throws before any function
     * is called.
     */
    public static Object wso2_client_0_0_1__testinit_(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[0]);
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object beforeSuiteValue;
        FPValue beforeSuiteFn;
        Object afterSuiteValue;
        FPValue afterSuiteFn;
        MapValue afterSuiteMap;
        MapValue afterSuiteAnnotationData;
        String afterSuiteKey;
        MapValue beforeSuiteMap;
        MapValue beforeSuiteAnnotationData;
        String beforeSuiteKey;
        Object testValue;
        FPValue testFn;
        MapValue testMap;
        MapValue testAnnotationData;
        String testKey;

        // A fresh call starts at 0; on resume this is replaced by the saved state, so the switch
        // jumps back to the step that yielded.
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if(__strand.resumeIndex > 0) {
            // Frames form a stack on the strand: saving writes at resumeIndex and then increments
            // it, while restoring decrements and then reads, so the frame taken here is the most
            // recently pushed one.
            wso2_client_0_0_1__testinit_Frame frame = (wso2_client_0_0_1__testinit_Frame)__strand.frames[--__strand.resumeIndex];
            // Frame fields come in three groups of five: _1-_5 for before-suite, _6-_10 for test
            // and _11-_15 for after-suite.
            beforeSuiteValue = frame._1;
            beforeSuiteFn = frame._2;
            beforeSuiteMap = frame._3;
            beforeSuiteAnnotationData = frame._4;
            beforeSuiteKey = frame._5;
            testValue = frame._6;
            testFn = frame._7;
            testMap = frame._8;
            testAnnotationData = frame._9;
            testKey = frame._10;
            afterSuiteValue = frame._11;
            afterSuiteFn = frame._12;
            afterSuiteMap = frame._13;
            afterSuiteAnnotationData = frame._14;
            afterSuiteKey = frame._15;
            state = frame.state;
        }
        else {
            beforeSuiteValue = null;
            beforeSuiteFn = null;
            beforeSuiteMap = null;
            beforeSuiteAnnotationData = null;
            beforeSuiteKey = null;
            testValue = null;
            testFn = null;
            testMap = null;
            testAnnotationData = null;
            testKey = null;
            afterSuiteValue = null;
            afterSuiteFn = null;
            afterSuiteMap = null;
            afterSuiteAnnotationData = null;
            afterSuiteKey = null;
        }
        // No path repeats the loop: each case either returns or leaves the switch for the frame
        // save below, which also returns.
        while (true) {
            switch (state) {
                case 0:
                    // Typed as taking no arguments and returning map<any>; the strand reaches the
                    // lambda through the argument array given to apply.
                    beforeSuiteFn = new FPValue(client::$annot_func$37$lambda$,
                                                              new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));

                    // Processes annotation data for the pointer, keyed by "$annot_func$37", before
                    // the pointer is called.
                    AnnotationUtils.processFPValueAnnotations(beforeSuiteFn, ___init.$annotation_data, "$annot_func$37");
                // A resume with state 1 starts here and reuses beforeSuiteFn restored from the
                // frame, so the pointer is not rebuilt.
                case 1:
                    // The state is recorded before the call, so a yield inside it saves 1 and the
                    // resume repeats this same call.
                    state = 1;
                    // The cast throws ClassCastException if the function returns anything other
                    // than a MapValue.
                    beforeSuiteMap = (MapValue)beforeSuiteFn.apply(new Object[]{__strand});
                    // A yield means the call has not finished: break leaves the switch for the
                    // save code and skips the store, so no partial result is written.
                    if (__strand.isYielded()) {
                        break;
                        }
                    beforeSuiteValue = beforeSuiteMap;
                    beforeSuiteAnnotationData = ___init.$annotation_data;
                    beforeSuiteKey = "beforeSuiteFunc";
                    MapUtils.handleMapStore(beforeSuiteAnnotationData, beforeSuiteKey, beforeSuiteValue);

                    testFn = new FPValue(client::$annot_func$38$lambda$,
                                                              new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));

                    AnnotationUtils.processFPValueAnnotations(testFn, ___init.$annotation_data, "$annot_func$38");
                // Cases 2 and 4 hold no steps and fall through to 3 and 5.
                case 2:

                case 3:
                    // Same pattern as state 1. For example, a yield in testFn saves state 3 with
                    // the before-suite fields already filled, and the resume goes straight to this
                    // call without repeating the before-suite store.
                    state = 3;
                    testMap = (MapValue)testFn.apply(new Object[]{__strand});
                    if (__strand.isYielded()) {
                        break;
                        }
                    testValue = testMap;
                    testAnnotationData = ___init.$annotation_data;
                    testKey = "testFunction";
                    MapUtils.handleMapStore(testAnnotationData, testKey, testValue);

                    afterSuiteFn = new FPValue(client::$annot_func$39$lambda$,
                                                              new BFunctionType(new BType[]{}, new BMapType(BTypes.typeAny)));

                    AnnotationUtils.processFPValueAnnotations(afterSuiteFn, ___init.$annotation_data, "$annot_func$39");
                case 4:

                case 5:
                    // A yield here saves state 5 together with the first two steps' values, so the
                    // resume redoes only this call.
                    state = 5;
                    afterSuiteMap = (MapValue)afterSuiteFn.apply(new Object[]{__strand});
                    if (__strand.isYielded()) {
                        break;
                        }
                    // This is the last store; the method returns here instead of falling into case
                    // 6.
                    MapUtils.handleMapStore(___init.$annotation_data, "afterSuiteFunc", afterSuiteMap);
                    return null;
                // States 6 to 11 return null at once without calling anything.
                case 6:

                case 7:
                    return null;
                case 8:

                case 9:
                    return null;
                case 10:
                    return null;
                case 11:
                    return null;
            }
            // Reached after a yield break or a state matching no case; it copies every local so
            // the resume continues with the same function pointers and partial results.
            wso2_client_0_0_1__testinit_Frame frame = new wso2_client_0_0_1__testinit_Frame();
            frame._0 = result;
            frame._1 = beforeSuiteValue;
            frame._2 = beforeSuiteFn;
            frame._3 = beforeSuiteMap;
            frame._4 = beforeSuiteAnnotationData;
            frame._5 = beforeSuiteKey;
            frame._6 = testValue;
            frame._7 = testFn;
            frame._8 = testMap;
            frame._9 = testAnnotationData;
            frame._10 = testKey;
            frame._11 = afterSuiteValue;
            frame._12 = afterSuiteFn;
            frame._13 = afterSuiteMap;
            frame._14 = afterSuiteAnnotationData;
            frame._15 = afterSuiteKey;
            frame.state = state;

            // The next call's restore reads this frame at resumeIndex - 1.
            __strand.frames[__strand.resumeIndex++] = frame;
            return null;
        }
    }

    /**
     * Always returns null, since result is never assigned anything else. A fresh call has state 0,
     * which breaks out of the switch. A restored frame with state 7, for example, hits default,
     * which pushes a new frame with state 7 and returns null again.
     */
    public static Object wso2_client_0_0_1__teststart_(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[0]);

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;

        int state = 0;
        if(__strand.resumeIndex > 0) {
            wso2_client_0_0_1__teststart_Frame frame = (wso2_client_0_0_1__teststart_Frame)__strand.frames[--__strand.resumeIndex];
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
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
                // States outside 0-5 are saved back to the strand
                wso2_client_0_0_1__teststart_Frame frame1 = new wso2_client_0_0_1__teststart_Frame();
                frame1._0 = result;
                frame1.state = state;

                __strand.frames[__strand.resumeIndex++] = frame1;
                return result;
        }
        return result;
    }

    /**
     * Same shape as teststart but without a result: states 0 to 5 return immediately, and any
     * other restored state is pushed back as a new frame.
     */
    public static void wso2_client_0_0_1__teststop_(Strand __strand) {
        __strand.updateChannelDetails(new ChannelDetails[0]);
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if(__strand.resumeIndex > 0) {
            wso2_client_0_0_1__teststop_Frame frame = (wso2_client_0_0_1__teststop_Frame)__strand.frames[--__strand.resumeIndex];
            state = frame.state;
        }
        switch (state) {
            case 0:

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
                // States outside 0-5 are saved back to the strand
                wso2_client_0_0_1__teststop_Frame frame1 = new wso2_client_0_0_1__teststop_Frame();
                frame1._0 = result;
                frame1.state = state;

                __strand.frames[__strand.resumeIndex++] = frame1;
                return;
        }
    }

    /**
     * Adapts the FPValue Object[] call form. Element 0 must be the Strand, as testinit supplies;
     * otherwise the cast throws ClassCastException. The result is passed back unchanged, and
     * testinit casts it to MapValue.
     */
    public static Object $annot_func$37$lambda$(Object[] os) {
        return main_test.$annot_func$37((Strand)os[0]);
    }

    /**
     * Same adapter, used by testinit for the "testFunction" entry.
     */
    public static Object $annot_func$38$lambda$(Object[] os) {
        return main_test.$annot_func$38((Strand)os[0]);
    }

    /**
     * Same adapter, used by testinit for the "afterSuiteFunc" entry.
     */
    public static Object $annot_func$39$lambda$(Object[] os) {
        return main_test.$annot_func$39((Strand)os[0]);
    }
}
