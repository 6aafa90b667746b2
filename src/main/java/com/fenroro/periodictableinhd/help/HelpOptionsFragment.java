/*
 * Shows a help screen as a RecyclerView list of contact options and help topics, built through
 * HelpOptionsItemAdapter with this fragment as the click listener. onCreateView creates the
 * adapter and onActivityCreated fills it, so the adapter exists before anything is added. Clicks
 * on the two contact options open an email app chooser. Any other action ID is treated as a topic
 * number and opens HelpTopicFragment on top of the list.
 */
package com.fenroro.periodictableinhd.help;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.periodictableinhd.R;

public class HelpOptionsFragment extends Fragment implements HelpOptionsItemAdapter.HelpOptionItemListener {
    /**
     * Action IDs 0 and 1 are the contact options; IDs 2 and above double as help topic numbers.
     */
    private static final int OPTION_FEEDBACK = 0;
    private static final int OPTION_EMAIL = 1;
    private HelpOptionsItemAdapter mOptionsAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_help_options, container, false);
        mOptionsAdapter = new HelpOptionsItemAdapter(this);
        RecyclerView rv = v.findViewById(R.id.recycler);
        rv.addItemDecoration(new HelpOptionsDecoration(getContext()));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mOptionsAdapter);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: each header shows directly above the options added after it.
        mOptionsAdapter.addHeader("Contact Us");
        mOptionsAdapter.addOptions(
            HelpOptionFactory.list(OPTION_FEEDBACK, R.drawable.ic_feedback_24dp, "Send feedback"),
            HelpOptionFactory.list(OPTION_EMAIL, R.drawable.ic_email_24dp, "Email"));
        mOptionsAdapter.addHeader("Help Topics");
        mOptionsAdapter.addOptions(
            HelpOptionFactory.list(2, R.drawable.ic_file_document_box_24dp, "How to change table theme"),
            HelpOptionFactory.list(3, R.drawable.ic_file_document_box_24dp, "How to change table font"),
            HelpOptionFactory.list(4, R.drawable.ic_file_document_box_24dp, "How to filter when searching"));
    }

    @Override
    public void onHelpOptionClicked(HelpOptionsItemAdapter.HelpOptionItem item) {
        int actionId = item.getActionId();

        if (actionId == OPTION_FEEDBACK) {
            // Both contact branches build the same email intent; the message/rfc822 type asks for
            // apps that accept email messages.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Virtual Periodic Table (Android)");
            startActivity(Intent.createChooser(intent, "Send email..."));
        } else if (actionId == OPTION_EMAIL) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Virtual Periodic Table (Android)");
            startActivity(Intent.createChooser(intent, "Send email..."));
        } else {
            // The topic fragment is added over the list rather than replacing it, and the back
            // stack entry lets Back remove it and return to the options.
            getFragmentManager().beginTransaction()
                    .addToBackStack("topicInfo")
                    .add(R.id.root, HelpTopicFragment.create(actionId))
                    .commit();
        }
    }
}
