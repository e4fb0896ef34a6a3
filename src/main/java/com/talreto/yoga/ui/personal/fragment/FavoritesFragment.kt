/*
 * Shows a favorites list whose kind is the int stored under "state" by newInstance. initView hands
 * that int to both the view model and a new FavoritesAdapter before the first getContentData, so
 * the list loads with its type already set. It then registers on the "refresh_adapter" Messenger
 * token; each message calls closeMenu on favoritesContent and reloads through the view model. The
 * fragment shares its state with the view model only through type and itemAdapter.
 */
package com.talreto.yoga.ui.personal.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.bus.Messenger
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentFavoritesBinding
import com.talreto.yoga.ui.personal.adapter.FavoritesAdapter
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel
import com.talreto.yoga.utils.ViewModelFactory

class FavoritesFragment : AppBaseFragment<FragmentFavoritesBinding,FavoritesViewModel>(){

    companion object {
        fun newInstance(state:Int):FavoritesFragment{
            val result = FavoritesFragment()
            val bundle = Bundle()
            bundle.putInt("state",state)
            result.arguments = bundle
            return result
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_favorites
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): FavoritesViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(requireActivity().application))[FavoritesViewModel::class.java]
    }

    override fun initView() {
        // Without a type argument nothing is set up
        val type = arguments?.getInt("state") ?: return
        viewModel.type = type
        viewModel.itemAdapter = (
            FavoritesAdapter(
                requireActivity().application,
                type
            )
        )
        viewModel.getContentData()
        // Registered with this fragment as owner, and the String payload is ignored.
        Messenger.getDefault().register(this,"refresh_adapter",String::class.java){
            viewBinding.favoritesContent.closeMenu()
            viewModel.refresh()
        }
    }

}
