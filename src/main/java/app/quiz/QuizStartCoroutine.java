/*
 * Coroutine body that, once started in a scope, launches five child coroutines, each given the
 * quiz game fragment, and finishes without suspending. create makes a fresh copy holding the
 * scope, and invoke runs that copy at once with Unit. invokeSuspend then reads the scope back to
 * launch the children, so create must set scope before invokeSuspend runs.
 */
package app.quiz;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.FavoriteToggleCallback;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import scopes.CoroutineLauncher;
import scopes.CoroutineScope;
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.WordsQuizGameFragment;

public final class QuizStartCoroutine extends SuspendLambda implements FavoriteToggleCallback {
    /**
     * Set only through create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final WordsQuizGameFragment fragment;

    public QuizStartCoroutine(WordsQuizGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuizStartCoroutine quizStartCoroutine = new QuizStartCoroutine(fragment, continuation);
        quizStartCoroutine.scope = value;
        return quizStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuizStartCoroutine quizStartCoroutine = (QuizStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quizStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown here, before any child is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The children are launched in the order written, all into the same scope, and each gets
        // the fragment with a null continuation.
        CoroutineLauncher.launch(coroutineScope, null, new QuizFlowCollectorK(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new QuizFlowCollectorO(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new QuizFlowCollectorI(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new QuizFlowCollectorG(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new QuizFlowCollectorM(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
