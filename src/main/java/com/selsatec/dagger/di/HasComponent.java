package com.selsatec.dagger.di;

/**
 * Hands out a Dagger component by type. The implementations here return null when the type does
 * not match.
 */
public interface HasComponent {
    /**
     * 可以根据Component类型返回注入器
     * 比如
     * ActivityComponent component=getComponent(ActivityComponent.class)
     * 不同的Component有着自己不同的生命周期
     *
     * @param componentType Component type.
     * @param <C>           Component type.
     * @return A component.
     */
    <C> C getComponent(Class<C> componentType);
}
