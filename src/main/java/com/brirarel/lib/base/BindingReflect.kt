/*
 * Finds the ViewModel and binding classes that a subclass chose as type arguments, and calls the
 * binding's static inflate by reflection. BaseActivity and BaseFragment use it while they create
 * their views.
 */
package com.brirarel.lib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * 从子类声明的类型参数中取出 ViewModel 与 ViewDataBinding 的类
 */
internal object BindingReflect {

    @Suppress("UNCHECKED_CAST")
    fun <T> typeArgument(owner: Any, base: Class<T>): Class<T> {
        var cls: Class<*>? = owner.javaClass
        // Walks up from the runtime class. For a class extending BaseActivity<SomeViewModel,
        // ActivityAboutUsBinding>, the first argument assignable to base is returned. Arguments
        // that are type variables are not a Class, so the search moves up a level.
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} declares no ${base.simpleName} type argument")
    }

    fun viewModelClass(owner: Any): Class<ViewModel> = typeArgument(owner, ViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <DB : ViewDataBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): DB {
        val cls = typeArgument(owner, ViewDataBinding::class.java)
        // Calls a three-argument static inflate like the one ActivityAboutUsBinding declares,
        // always with attachToRoot false.
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as DB
    }
}
