/*
 * Custom javax.inject scope annotation, retained at runtime, for marking scoped Dagger bindings.
 */
package com.selsatec.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
