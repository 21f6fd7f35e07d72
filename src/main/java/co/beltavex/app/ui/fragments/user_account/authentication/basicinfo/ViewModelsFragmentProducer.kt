package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with.
 */
class ViewModelsFragmentProducer(private val thisViewModels : Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
