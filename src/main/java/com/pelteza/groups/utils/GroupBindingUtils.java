/*
 * Static helpers that bind group feed, poll and member data to Android views. They set visibility
 * from admin flags, group settings and ACL permission keys, build labels for post types, view
 * counts and votes, and render polls and hashtag links. setPollView is the main path: it draws
 * either tappable options or result bars, keeps the chosen answers in a list that the click
 * listeners share, has updatePollSelectedOptions restyle the options and show the submit button,
 * and after a vote refetches the poll and calls itself again to redraw. Network work goes through
 * Request objects, with view updates made in the onResultSuccess callbacks.
 */
package com.pelteza.groups.utils;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelteza.groups.FeedSearchResultsActivity;
import com.pelteza.groups.GroupFeedActivity;
import com.pelteza.groups.R;
import com.pelteza.groups.socialview.SocialTextView;
import com.pelteza.groups.socialview.SpannableBuilder;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;
import com.pelteza.utils.utils.VideoUtils;

import io.swagger.client.api.FilesApi;
import io.swagger.client.api.PollsApi;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedImageList;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMember;
import io.swagger.client.model.Poll;
import io.swagger.client.model.PollOption;
import io.swagger.client.model.PollVote;
import io.swagger.client.model.Space;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and takes the target view as an argument, so callers can use these
 * helpers directly on each bind.
 */
public class GroupBindingUtils {
    /**
     * Type value that marks the first attached file as a document; setViewCount and
     * setShareVisibility compare it with the first entry of the feed's image list.
     */
    private static String PARAM_GROUP_DOCUMENT = "Document";

    /**
     * Parses the poll end date with the two-argument DateUtils.getDateFormat overload and reports
     * whether the current time is strictly after it; setPollDate and setPollView both use it.
     */
    private static boolean isDatePassed(String dateString) {
        Date date = DateUtils.getDateFormat(dateString, true);
        Date currentDate = new Date();

        return currentDate.after(date);
    }

    /**
     * Shows the view when members may post feeds or the user is an admin. For example, the flag
     * false and isAdmin false gives GONE, and either one true gives VISIBLE.
     */
    public static void setCreateVisibility(View view, GroupList item) {
        if (!item.getDetails().getIsEveryOneCanPostFeed() && !item.getIsAdmin()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks one label from the feed's attachments in a fixed order: image or document files, then
     * video, then link preview, then poll, then a plain post. Only the first image entry decides
     * the file kind. A post with both a preview and a poll gets the link label. The group-name
     * variant is used only when the feed has a group name and the view is not inside
     * GroupFeedActivity.
     */
    public static void getFeedType(TextView textView, Feed item) {
        boolean showGroupName = item.getGroupsName() != null && !(textView.getContext() instanceof GroupFeedActivity);

        // A ".gif" entry goes down the image/document path even if VideoUtils would class it as a
        // video.
        if (item.getImages().size() > 0 && (item.getImages().get(0).contains(".gif") || !VideoUtils.isThisAVideo(item.getImages().get(0)))) {
            // A first file that is neither a video nor an image is labelled as a document.
            if (!ImageUtils.isImage(item.getImages().get(0))) {
                if (showGroupName) {
                    textView.setText(
                            FeedUtils.applyGroupNameTag(
                                    textView.getContext(),
                                    textView.getContext().getString(
                                            R.string.post_type_document_from_group,
                                            item.getGroupsName()), item.getGroupsName(), String.valueOf(item.getGroupId()))
                    );
                } else {
                    // The file count is passed twice: once to choose the plural form and once as
                    // the format argument. With three files, quantity 3 selects the plural text
                    // and fills in 3.
                    textView.setText(
                            textView.getContext().getResources().getQuantityString(R.plurals.post_type_document_count, item.getImages().size(), item.getImages().size())
                    );
                }
            } else {
                if (showGroupName) {
                    // This plural string takes two format arguments, the group name first and then
                    // the count.
                    textView.setText(
                            FeedUtils.applyGroupNameTag(
                                    textView.getContext(),
                                    textView.getContext().getResources().getQuantityString(R.plurals.post_type_image_count_from_group, item.getImages().size(), item.getGroupsName(), item.getImages().size()),
                                    item.getGroupsName(), String.valueOf(item.getGroupId()))
                    );
                } else {
                    textView.setText(
                            textView.getContext().getResources().getQuantityString(R.plurals.post_type_image_count, item.getImages().size(), item.getImages().size())
                    );
                }
            }
        } else if (item.getImages().size() > 0 && VideoUtils.isThisAVideo(item.getImages().get(0))) {
            if (showGroupName) {
                textView.setText(
                        FeedUtils.applyGroupNameTag(
                                textView.getContext(),
                                textView.getContext().getString(R.string.post_type_video_from_group, item.getGroupsName()), item.getGroupsName(), String.valueOf(item.getGroupId()))

                );
            } else {
                textView.setText(
                        textView.getContext().getString(R.string.post_type_video)
                );
            }
        } else if (item.getPreview() != null) {
            if (showGroupName) {
                textView.setText(
                        FeedUtils.applyGroupNameTag(
                                textView.getContext(),
                                textView.getContext().getString(R.string.post_type_link_from_group, item.getGroupsName()), item.getGroupsName(), String.valueOf(item.getGroupId()))
                );
            } else {
                textView.setText(
                        textView.getContext().getString(R.string.post_type_link)
                );
            }
        } else if (item.getPoll() != null) {
            if (showGroupName) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_poll_from_group, item.getGroupsName()), item.getGroupsName(), String.valueOf(item.getGroupId())));
            } else {
                textView.setText(
                        textView.getContext().getString(R.string.post_type_poll)
                );
            }
        } else {
            if (showGroupName) {
                textView.setText(FeedUtils.applyGroupNameTag(textView.getContext(), textView.getContext().getString(R.string.post_type_normal_from_group, item.getGroupsName()), item.getGroupsName(), String.valueOf(item.getGroupId())));
            } else {
                textView.setText(
                        textView.getContext().getString(R.string.post_type_normal)
                );
            }
        }

        // Needed so that clickable spans in the label, such as any added by applyGroupNameTag,
        // react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Swaps both the heart drawable and its tint: the theme's colorPrimary when liked, and the
     * gray color resource otherwise.
     */
    public static void setLikeButtonColor(ImageView likeImage, boolean hasLiked) {
        likeImage.setImageDrawable(
                ContextCompat.getDrawable(
                        likeImage.getContext(),
                        (hasLiked) ? R.drawable.heart_liked
                                : R.drawable.heart_unliked
                )
        );
        likeImage.setColorFilter(
                (hasLiked) ? ThemeUtils.getColor(likeImage.getContext(), R.attr.colorPrimary)
                        : ContextCompat.getColor(likeImage.getContext(), R.color.gray)
        );
    }

    /**
     * Hides the view first, so a reused view shows no old count while the request runs. It returns
     * early when ValidationUtils.isNull reports the file name. Otherwise it asks FilesApi for the
     * view count and updates the view in the success callback.
     */
    public static void setViewCount(final TextView textView, final String imageSwaggerFileName, final Feed feed) {
        textView.setVisibility(View.GONE);

        if (ValidationUtils.isNull(imageSwaggerFileName))
            return;

        final ApiRequestResult<Integer> viewRequest = new ApiRequestResult<Integer>() {
            @Override
            protected Integer apiRequestResult() throws Exception {
                FilesApi filesApi = ApiUtils.initialize(textView.getContext(), FilesApi.class);

                // The count is converted with intValue because the plural lookup below needs an
                // int quantity.
                return filesApi.getView(imageSwaggerFileName).intValue();
            }

            @Override
            protected void onResultSuccess(Integer result) {
                // The count is shown only when it is non-zero and the feed's first file is not a
                // document. A null feed or an empty image list counts as "not a document".
                if (result != 0) {
                    if (feed == null || feed.getImageList() == null || feed.getImageList().size() <= 0 || !feed.getImageList().get(0).getType().equals(PARAM_GROUP_DOCUMENT)) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                        textView.setClickable(false);
                    }
                } else {
                    textView.setVisibility(View.GONE);
                    textView.setClickable(false);
                }

                textView.setClickable(true);
                // The text is set in every case, even when the view stays hidden. A result of 5
                // selects the number_of_views plural with quantity 5.
                textView.setText(
                        textView.getContext().getResources().getQuantityString(R.plurals.number_of_views, result, result)
                );
            }
        };

        // Constructing the Request is what starts the call; the object is not kept.
        new Request(textView.getContext(), viewRequest);
    }

    /**
     * Acts only on poll feeds and never sets the view to GONE, so in the cases that are not
     * matched the view keeps whatever visibility it already had. It is shown for group admins and
     * for the poll's creator, found by comparing the profile email with createdBy. Otherwise it is
     * shown only when the deletefeed permission is enabled and the feed has no group id.
     */
    public static void setMoreOptionVisibility(final IconView moreOptionImage, final Feed feed) {
        if (feed.getPoll() == null)
            return;

        if (feed.getIsGroupAdmin()) {
            moreOptionImage.setVisibility(View.VISIBLE);
        } else if (UserManager.getProfile(moreOptionImage.getContext()).getEmail().equals(feed.getPoll().getCreatedBy())) {
            moreOptionImage.setVisibility(View.VISIBLE);
        } else if (!ACLUtils.INSTANCE.getIsEnable(moreOptionImage.getContext(), "fe/feed/deletefeed") || feed.getGroupId() != null) {
            if (feed.getIsGroupAdmin()) {
                moreOptionImage.setVisibility(View.VISIBLE);
            }
        } else {
            moreOptionImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A poll counts as expired when its end date has passed or its state, in lower case, contains
     * "close"; this matches states such as "Closed". Otherwise the text gives the time left as a
     * relative time.
     */
    public static void setPollDate(TextView pollDateText, Feed feed) {
        if (isDatePassed(feed.getPoll().getEndDate()) || feed.getPoll().getState().toLowerCase().contains("close")) {
            pollDateText.setText(pollDateText.getContext().getString(R.string.feed_poll_expired_text));
        } else {
            pollDateText.setText(pollDateText.getContext().getString(R.string.feed_poll_expires_day_text, DateUtils.getRelativeTime(pollDateText.getContext(), feed.getPoll().getEndDate())));
        }
    }

    /**
     * This uses the one-argument DateUtils.getDateFormat, unlike isDatePassed.
     */
    public static void setVoteCount(TextView voteText, Feed feed) {
        boolean isDatePassed = new Date().after(DateUtils.getDateFormat(feed.getPoll().getEndDate()));

        // The && binds tighter than ||. The count is hidden when the user has not voted and the
        // poll is still open, or when the unique-user count is null or 0. For example, a user who
        // voted, with 4 unique users, gets the vote_count plural with quantity 4.
        if (!(feed.getPoll().getHasVoted()) && !isDatePassed || feed.getPoll().getUniqueUsers() == null || feed.getPoll().getUniqueUsers() == 0) {
            voteText.setVisibility(View.GONE);
        } else {
            voteText.setVisibility(View.VISIBLE);
            voteText.setText(
                    voteText.getContext().getResources().getQuantityString(R.plurals.vote_count, feed.getPoll().getUniqueUsers(), feed.getPoll().getUniqueUsers())
            );
        }
    }

    /**
     * Voting mode is used when the user has not voted, the end date has not passed and the state
     * does not contain "close". Any other case shows results. Both modes inflate the same option
     * layout.
     */
    public static void setPollView(final LinearLayout pollContainer, final Feed feed, final Button pollSubmitButton) {
        // Clears the earlier rows so that redrawing after a vote does not stack a second set.
        pollContainer.removeAllViews();

        boolean isDatePassed = isDatePassed(feed.getPoll().getEndDate());
        // A new list on each call, shared by every option listener and the submit listener of this
        // render. A redraw therefore starts with nothing selected.
        final List<String> selectedAnswers = new ArrayList<>();
        final List<View> pollOptionList = new ArrayList<>();

        if (!(feed.getPoll().getHasVoted()) && !isDatePassed && !feed.getPoll().getState().toLowerCase().contains("close")) {
            for (PollOption option : feed.getPoll().getOptions()) {
                View view = LayoutInflater.from(pollContainer.getContext())
                        .inflate(R.layout.list_item_group_feed_poll_option, pollContainer, false);

                ((TextView) view.findViewById(R.id.poll_option)).setText(option.getAnswer());
                // Options are identified by their answer text. Two options with the same text are
                // selected and sent together.
                view.setTag(option.getAnswer());

                pollOptionList.add(view);

                // The inflated view has no parent yet, so getRootView returns the option view
                // itself. The listener therefore lands on the row that was just added.
                pollOptionList.get(feed.getPoll().getOptions().indexOf(option)).getRootView().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Toggle rules. Tapping a selected answer removes it. With one
                                // allowed vote, a new tap replaces the current choice. Otherwise
                                // an answer is added only while under the limit. For example, with
                                // 2 allowed votes and A and B selected, tapping C does nothing,
                                // and tapping A removes A.
                                if (!selectedAnswers.contains(v.getTag().toString())) {
                                    if (feed.getPoll().getAllowedVotes() == 1)
                                        selectedAnswers.clear();

                                    if (selectedAnswers.size() < feed.getPoll().getAllowedVotes()) {
                                        selectedAnswers.add(v.getTag().toString());
                                    }
                                } else {
                                    selectedAnswers.remove(v.getTag().toString());
                                }

                                MessageUtils.log("Selected Answers = " + String.valueOf(selectedAnswers));

                                updatePollSelectedOptions(pollOptionList, selectedAnswers, pollContainer, pollSubmitButton);
                            }
                        }
                );

                // This listener is assigned again on each loop pass; the last one stays, and each
                // reads the same shared list.
                pollSubmitButton.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hidden until an answer is tapped again, so one tap sends one vote.
                                pollSubmitButton.setVisibility(View.GONE);

                                // Turns the selected answer texts back into option ids, in the
                                // order the poll lists its options.
                                final List<String> answerIds = new ArrayList<>();

                                for (PollOption answer : feed.getPoll().getOptions()) {
                                    if (selectedAnswers.contains(answer.getAnswer())) {
                                        answerIds.add(answer.getId());
                                    }
                                }

                                new Request(pollContainer.getContext(), new ApiRequest() {
                                    @Override
                                    public void apiRequest() throws Exception {
                                        MessageUtils.log("Feeds: apiRequest: answers" + String.valueOf(answerIds));

                                        PollsApi pollsApi = ApiUtils.initialize(pollContainer.getContext(), PollsApi.class);
                                        pollsApi.pollVote(feed.getPoll().getId(), feed.getId(), answerIds);
                                    }

                                    @Override
                                    public void onResultSuccess() {
                                        // Has voted
                                        feed.getPoll().setHasVoted(true);

                                        // A second request fetches the whole poll so the redraw
                                        // has server counts and percentages.
                                        new Request(pollContainer.getContext(), new ApiRequest() {
                                            Poll poll;

                                            @Override
                                            public void apiRequest() throws Exception {
                                                PollsApi pollsApi = ApiUtils.initialize(pollContainer.getContext(), PollsApi.class);

                                                poll = pollsApi.getPoll(feed.getPoll().getId());
                                            }

                                            @Override
                                            public void onResultSuccess() {
                                                // Replacing the poll means the redraw follows the
                                                // fetched poll's voted, end-date and state values.
                                                feed.setPoll(poll);

                                                setPollView(pollContainer, feed, pollSubmitButton);

                                                // Hides the button again after the redraw, since
                                                // voting mode shows it only after an answer is
                                                // tapped.
                                                pollSubmitButton.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                );

                pollContainer.addView(pollOptionList.get(feed.getPoll().getOptions().indexOf(option)));
            }
        } else {
            // Results mode adds one row per PollVote, with a progress bar and a text showing the
            // percentage and count.
            for (PollVote votes : feed.getPoll().getVotes()) {
                View view = LayoutInflater.from(pollContainer.getContext())
                        .inflate(R.layout.list_item_group_feed_poll_option, pollContainer, false);

                TextView answerText = (TextView) view.findViewById(R.id.poll_option);
                TextView votesText = (TextView) view.findViewById(R.id.poll_votes);
                FrameLayout progressLayout = (FrameLayout) view.findViewById(R.id.poll_option_progress);

                answerText.setTextColor(ContextCompat.getColor(pollContainer.getContext(), R.color.dark_gray));
                votesText.setTextColor(ContextCompat.getColor(pollContainer.getContext(), R.color.dark_gray));

                progressLayout.setVisibility(View.VISIBLE);
                votesText.setVisibility(View.VISIBLE);

                // The bar has width 0 and uses the percentage as its layout weight, so 37.5 gives
                // weight 37.5. How much of the row it fills depends on the weights of its siblings
                // in the option layout.
                progressLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, votes.getPercentage().floatValue()));

                // The percentage is formatted to one decimal in the default locale. For example,
                // 37.5 with 3 votes gives "37.5% (3)", and a count of 0 drops the part in
                // brackets.
                StringBuilder votesCountString = new StringBuilder(String.format("%.1f", votes.getPercentage()) + "%");

                if (votes.getCount() != 0) {
                    votesCountString.append(" (");
                    votesCountString.append(votes.getCount());
                    votesCountString.append(")");
                }

                answerText.setText(votes.getAnswer());

                // A null or NaN percentage leaves the votes text as the layout set it.
                if (votes.getPercentage() != null && !Double.isNaN(votes.getPercentage())) {
                    votesText.setText(votesCountString);
                }

                pollContainer.addView(view);
            }
        }
    }


    /**
     * Restyles every option by whether its displayed answer text is in the selection: dark with
     * white text when selected, light gray with dark text when not. The submit button is visible
     * exactly when at least one answer is selected.
     */
    private static void updatePollSelectedOptions(List<View> optionList, List<String> selectedAnswers, LinearLayout pollContainer, Button pollSubmitButton) {
        for (View view : optionList) {
            if (selectedAnswers.contains(((TextView) view.findViewById(R.id.poll_option)).getText().toString())) {
                view.setBackgroundColor(ContextCompat.getColor(pollContainer.getContext(), R.color.transparent_dark_gray));
                ((TextView) view.findViewById(R.id.poll_option)).setTextColor(ContextCompat.getColor(pollContainer.getContext(), R.color.white));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(pollContainer.getContext(), R.color.lighter_gray));
                ((TextView) view.findViewById(R.id.poll_option)).setTextColor(ContextCompat.getColor(pollContainer.getContext(), R.color.dark_gray));
            }


        }
        if (selectedAnswers.size() > 0)
            pollSubmitButton.setVisibility(View.VISIBLE);
        else {
            pollSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the cached thumbnail from VideoUtils.videoInfoResponseList, keyed by file URL, when one
     * is there. Otherwise it clears the image so a reused view shows no old thumbnail, then asks
     * VideoUtils to fetch metadata for this URL into the same view.
     */
    public static void groupVideoCompression(final ImageView thumpImage, String fileUrl) {
        if (VideoUtils.videoInfoResponseList.containsKey(fileUrl) && !ValidationUtils.isNull(String.valueOf(VideoUtils.videoInfoResponseList.get(fileUrl).getThumbnail()))) {
            ImageUtils.load(thumpImage.getContext(), VideoUtils.videoInfoResponseList.get(fileUrl).getThumbnail(), thumpImage);
        } else {
            thumpImage.setImageDrawable(null);
            new VideoUtils().getVideoInfoMetadata(thumpImage.getContext(), fileUrl, thumpImage);
        }
    }

    /**
     * Inside a group, which means details are present, admins always see the layout. The poll key
     * "fe/feed/postpoll" checks the everyone-can-post-poll flag, and any other key checks the feed
     * flag. Without group details the type string is used as an ACL permission key. For example, a
     * non-admin with the poll key and the poll flag false gets GONE.
     */
    public static void createPostLayoutVisibility(View postLayout, GroupList item, String type) {
        if (item.getDetails() != null) {
            if (item.getIsAdmin()) {
                postLayout.setVisibility(View.VISIBLE);
            } else if (!type.equals("fe/feed/postpoll")) {
                if (item.getDetails().getIsEveryOneCanPostFeed()) {
                    postLayout.setVisibility(View.VISIBLE);
                } else {
                    postLayout.setVisibility(View.GONE);
                }
            } else {
                if (item.getDetails().getIsEveryOneCanPostPoll()) {
                    postLayout.setVisibility(View.VISIBLE);
                } else {
                    postLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (ACLUtils.INSTANCE.getIsEnable(postLayout.getContext(), type)) {
                postLayout.setVisibility(View.VISIBLE);
            } else {
                postLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A poll shows only its trimmed question, with no links. For other posts, each space name
     * missing from the content is added as a hashtag; the check ignores case. Every tag of a space
     * is then made clickable.
     */
    public static void setFeedContent(final SocialTextView contentText, Feed feed) {
        if (feed.getPoll() != null) {
            contentText.setText(feed.getPoll().getQuestion().trim());
        } else {
            String content = feed.getContent();

            for (final Space space : feed.getSpaces()) {
                // The check looks at the original content, not the text built so far, so two
                // spaces with the same name would both be added. For example, "Hi #news" with the
                // spaces news and sports becomes "Hi #news #sports".
                if (!feed.getContent().toLowerCase().contains("#" + space.getName().toLowerCase())) {
                    content = String.format("%s #%s", content, space.getName());
                }
            }

            final Spannable spannable = new SpannableString(content);

            for (final Space space : feed.getSpaces()) {
                // Pattern.quote treats the space name literally, and \b requires a word boundary
                // after it. With case ignored, "#News" matches the space news but "#newsletter"
                // does not.
                Pattern pattern = Pattern.compile("#" + Pattern.quote(space.getName()) + "\\b", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(spannable);

                while (matcher.find()) {
                    // Each match gets its own span. A tap opens FeedSearchResultsActivity with the
                    // tag text and the space id.
                    SpannableBuilder spannableBuilder = new SpannableBuilder(contentText.getContext(), space.getName(), contentText.getHashtagColor()) {
                        @Override
                        public void onClick(View widget) {
                            MessageUtils.log("hash tag clicked: " + String.valueOf(space));

                            Intent intent = new Intent(contentText.getContext(), FeedSearchResultsActivity.class);
                            intent.putExtra("spaceName", "#" + space.getName());
                            intent.putExtra("spaceId", space.getId());

                            contentText.getContext().startActivity(intent);
                        }
                    };
                    spannableBuilder.mentionPattern = "#" + space.getName();

                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the tag outside
                    // the span.
                    spannable.setSpan(spannableBuilder, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            contentText.setText(spannable);
        }
    }

    /**
     * Starts hidden. It is shown when the facebookshare permission is enabled, the feed has no
     * poll and the type is not "mib" (case ignored). A document as the first file hides it again,
     * whatever the earlier checks found.
     */
    public static void setShareVisibility(View shareView, Feed feed) {
        shareView.setVisibility(View.GONE);

        if (ACLUtils.INSTANCE.getIsEnable(shareView.getContext(), "fe/feed/facebookshare") && feed.getPoll() == null && !feed.getType().equalsIgnoreCase("mib")) {
            shareView.setVisibility(View.VISIBLE);
        }

        if (feed.getImageList() != null && feed.getImageList().size() > 0 && feed.getImageList().get(0).getType().equals(PARAM_GROUP_DOCUMENT)) {
            shareView.setVisibility(View.GONE);
        }
    }

    public static void memberItemVisibility(View view, GroupMember item) {
        // A member whose email equals the group_member_see_more string is a placeholder entry, so
        // the normal row is hidden for it.
        if (item.getEmail().equals(view.getContext().getResources().getString(R.string.group_member_see_more))) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The opposite of memberItemVisibility: only the placeholder entry shows the see-more view.
     */
    public static void seeMoreVisibility(View view, GroupMember item) {
        if (item.getEmail().equals(view.getContext().getResources().getString(R.string.group_member_see_more))) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
