/*
 * Bottom sheet that inflates the book contents info layout and returns its root, taking style and
 * window background from BaseBottomSheet.
 */
package tj.yoqubjon.rusuzphrasebook.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tj.yoqubjon.rusuzphrasebook.databinding.BookContentsInfoBottomSheetBinding

class BookContentsAuthorInfoBottomSheet: BaseBottomSheet(0) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is local, so no view references outlive this call.
        val binding = BookContentsInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
}
