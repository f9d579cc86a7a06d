/*
 * Supplies WordCacheMapper.Base objects to dependency injection. Every get call returns a new
 * mapper from newInstance.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import dagger.internal.Factory;

public final class WordCacheMapper_Base_Factory implements Factory {
    @Override
    public WordCacheMapper.Base get() {
        return newInstance();
    }

    public static WordCacheMapper_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WordCacheMapper.Base newInstance() {
        return new WordCacheMapper.Base();
    }

    public static final class InstanceHolder {
        /**
         * The one shared factory returned by create, built when InstanceHolder is first loaded.
         */
        static final WordCacheMapper_Base_Factory INSTANCE = new WordCacheMapper_Base_Factory();

        private InstanceHolder() {}
    }
}
