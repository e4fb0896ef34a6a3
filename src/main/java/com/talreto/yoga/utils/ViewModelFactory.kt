/*
 * Builds ViewModels by reflection, passing each one the application held by a single shared
 * factory and a new Service. getInstance creates the factory on its first call and returns that
 * same object afterwards, so Application arguments on later calls are ignored.
 */
package com.talreto.yoga.utils

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talreto.yoga.net.Service

import java.lang.reflect.InvocationTargetException

class ViewModelFactory private constructor(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    companion object {
        @SuppressLint("StaticFieldResource")
        private var instance: ViewModelFactory? = null

        fun getInstance(application: Application): ViewModelFactory {
            if (instance == null) {
                instance = ViewModelFactory(application)
            }
            return instance!!
        }
    }



    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var error:Throwable? = null
        try {
            // The model class needs a public constructor taking exactly (Application, Service),
            // and each created model gets its own Service instance.
            return modelClass.getConstructor(Application::class.java, Service::class.java)
                .newInstance(application, Service())
        } catch (exc:IllegalAccessException) {
            error = exc
        } catch (exc:InstantiationException) {
            error = exc
        } catch (exc:InvocationTargetException) {
            error = exc
        }
        // Reached only after one of the three caught reflection failures, which becomes the cause
        // of this exception.
        throw RuntimeException("Cannot create an instance of $modelClass", error)
    }
}
