// Smallest declaration of app.coroutines.FlowEmitter that app/coroutines/EmitContinuation.java uses; it does no work.
package app.coroutines;

public interface FlowEmitter {
    /**
     * Takes a value and a wd.c_2 continuation and returns an Object.
     */
    Object emit(Object value, wd.c_2 continuation);
}
