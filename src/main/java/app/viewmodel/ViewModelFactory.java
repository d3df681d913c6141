/*
 * Shared factory that makes a ViewModel from a Kotlin class by mapping it to its Java class and
 * passing that to JvmViewModelProviders. The creation extras are not read.
 */
package app.viewmodel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(kClass));
    }
}
