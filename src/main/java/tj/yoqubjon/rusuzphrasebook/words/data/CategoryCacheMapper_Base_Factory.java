/*
 * Supplies CategoryCacheMapper.Base objects to dependency injection. get and newInstance each
 * build a new mapper.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import dagger.internal.Factory;

public final class CategoryCacheMapper_Base_Factory implements Factory {
    @Override
    public CategoryCacheMapper.Base get() {
        return newInstance();
    }

    public static CategoryCacheMapper_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CategoryCacheMapper.Base newInstance() {
        return new CategoryCacheMapper.Base();
    }

    /**
     * Holds the single shared factory that create returns. The JVM builds it when this holder is
     * first used.
     */
    public static final class InstanceHolder {
        static final CategoryCacheMapper_Base_Factory INSTANCE = new CategoryCacheMapper_Base_Factory();

        private InstanceHolder() {}
    }
}
