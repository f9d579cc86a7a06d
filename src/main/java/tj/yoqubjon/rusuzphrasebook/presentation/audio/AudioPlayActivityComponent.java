package tj.yoqubjon.rusuzphrasebook.presentation.audio;

/**
 * Injector of AudioPlayActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface AudioPlayActivityComponent {
}
