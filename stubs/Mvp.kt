// Stand-in for the host's MVP base classes.
package com.mogo.commons.mvp

import android.os.Bundle
import android.view.*
import androidx.fragment.app.Fragment

open class Presenter<V>(val view: V)

abstract class MvpFragment<V, P : Presenter<V>> : Fragment() {
    val presenter = createPresenter()

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun createPresenter(): P

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initViews()
}
