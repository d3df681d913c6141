package app.viewmodel;

import app.reflect.Bits;
import kotlin.reflect.KClass;

import app.util.DurationUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return Bits.newInstance(DurationUtils.toJavaClass(kClass));
    }
}
