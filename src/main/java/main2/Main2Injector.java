package main2;

/**
 * Injector of Main2Activity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface Main2Injector {
}
