// Stand-in for AppIntro (com.github.appintro), not served by the registry.
// The decompiled onboarding activity names AppIntro's activity base class startup.IntroActivityBase.
package startup

typealias IntroActivityBase = com.github.appintro.AppIntro
