/*
 * Shows a fixed list of external game sites in a vertical RecyclerView and opens a tapped entry's
 * link in whatever app handles a view intent. The list is rebuilt by getListWebGame on each call.
 * The adapter receives both the list's size and its contents, and launch failures end in a short
 * toast instead of a crash.
 */
package com.solravia.console.game.retro.mobile.feature.guide.fragment

import app.binding.RecyclerBinding
import com.solravia.console.game.retro.R.drawable as Drawables
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravia.console.game.retro.mobile.feature.addgame.adapter.RvWebGameAdapter
import com.solravia.console.game.retro.mobile.feature.addgame.model.WebGame

class DownloadFragment : Fragment() {
    private lateinit var binding: RecyclerBinding
    /**
     * Nullable because it is created only in onViewCreated, after the binding exists.
     */
    private var rvWebGameAdapter: RvWebGameAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getListWebGame is called twice, here for the count and below for the contents. Each call
        // builds the same six entries in the same order, so the count passed here matches the
        // submitted list.
        rvWebGameAdapter = RvWebGameAdapter(requireContext(), getListWebGame().size) { webGame ->
            try {
                // An implicit view intent; if no installed app can handle the link, startActivity
                // throws, and the catch below reports it.
                val intent= Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(webGame.link)
                startActivity(intent)
            }catch (e: Exception){
                 e.printStackTrace()
                // The toast replaces the crash; the stack trace only goes to the log.
                Toast.makeText(requireContext(),"An error occurred, please try again",Toast.LENGTH_SHORT).show()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = rvWebGameAdapter
        rvWebGameAdapter?.submitList(getListWebGame())
    }

    /**
     * Each entry pairs an icon drawable, a display name and a link. Adding or removing an entry
     * here changes both the size given to the adapter and the list shown, because both come from
     * this method.
     */
    private fun getListWebGame(): ArrayList<WebGame> {
        return arrayListOf<WebGame>().apply {
            add(
                WebGame(
                    Drawables.ic_romsgames,
                    "RomsGame",
                    "https://www.romsgames.net/"
                )
            )
            add(
                WebGame(
                    Drawables.ic_retrostic,
                    "Retro" ,
                    "https://www.retrostic.com/"
                )
            )
            add(
                WebGame(
                    Drawables.ic_emulatorgames,
                    "EmulatorGame" ,
                    "https://www.emulatorgames.net/"
                )
            )

            add(
                WebGame(
                    Drawables.ic_hexrom,
                    "Hex Rom",
                    "https://hexrom.com/"
                )
            )
            add(
                WebGame(
                    Drawables.ic_romspedia,
                    "Roms Pedia",
                    "https://www.romspedia.com/"
                )
            )
            add(
                WebGame(
                    Drawables.ic_romsfun,
                    "Roms Fun",
                    "https://romsfun.com/"
                )
            )
        }
    }

}
