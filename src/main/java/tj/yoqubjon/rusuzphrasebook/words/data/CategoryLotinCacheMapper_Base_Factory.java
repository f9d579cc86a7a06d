/*
 * Supplies CategoryLotinCacheMapper.Base objects to dependency injection. get delegates to
 * newInstance, so each call builds a new mapper.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import dagger.internal.Factory;

public final class CategoryLotinCacheMapper_Base_Factory implements Factory {
    @Override
    public CategoryLotinCacheMapper.Base get() {
        return newInstance();
    }

    /**
     * Always returns the same factory from InstanceHolder, which is created on first access to
     * that class.
     */
    public static CategoryLotinCacheMapper_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CategoryLotinCacheMapper.Base newInstance() {
        return new CategoryLotinCacheMapper.Base();
    }

    public static final class InstanceHolder {
        static final CategoryLotinCacheMapper_Base_Factory INSTANCE = new CategoryLotinCacheMapper_Base_Factory();

        private InstanceHolder() {}
    }
}
