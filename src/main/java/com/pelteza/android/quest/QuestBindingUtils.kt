/*
 * Data-binding adapters that turn UserQuest and QuestTrackingCondition models into quest list view
 * state: text line limits, moderator titles, the claim button, bundle rows, a countdown label and
 * the quest type label. The moderator title text is built by one private helper that both the
 * single-quest title adapter and the bundle rows use. The countdown adapter keeps its running
 * CountDownTimer in the view's tag, so each rebind can cancel the earlier one. Its ticks and
 * finish read QuestFragment.instance, which must be set whenever a timer fires. The adapters
 * taking a UserQuest or a list return without touching the view when given null.
 */
package com.pelteza.android.quest

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.pelteza.android.R
import com.pelteza.android.databinding.LayoutItemBundleBinding
import com.pelteza.android.quest.list.QuestFragment
import com.pelteza.android.quest.list.QuestPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object QuestBindingUtils {
    /**
     * Compared with UserQuest.statusId; either value makes the claim button show a disabled, faded
     * "claimed" state.
     */
    const val QUEST_STATUS_CLAIMING = "3"
    const val QUEST_CLAIMED = "4"


    //---Update quest maxLine---//
    @BindingAdapter("questMaxLine")
    @JvmStatic
    fun TextView.setQuestMaxLine(userQuest: UserQuest?) {
        // Only the first condition is checked, so a moderator condition in any other position
        // still gets the six-line limit.
        userQuest?.let { quest ->
            if (quest.conditions?.firstOrNull()?.isModeratorQuest == true) {
                // Unlimited lines so the longer moderator title text is never cut off.
                this.maxLines = Int.MAX_VALUE
            } else {
                this.maxLines = 6
            }
        }
    }

    //---Populate textview with moderator quests details---//
    @BindingAdapter("moderatorTitle")
    @JvmStatic
    fun TextView.populateTextView(userQuest: UserQuest?) {
        // Unlike setQuestMaxLine, this takes the first moderator condition anywhere in the list;
        // with none, the view's text and color stay as they were.
        userQuest?.let { quest ->
            quest.conditions?.let { conditions ->
                conditions.firstOrNull { it.isModeratorQuest }
                    ?.let { questTrackingCondition ->
                        when (questTrackingCondition.getModeratorStatus()) {
                            // SUBMIT and PENDING share the theme primary color and COMPLETED uses
                            // a faded fixed color; any other status keeps the current color but
                            // still gets the text below.
                            QuestModeratorStatus.SUBMIT -> this.setTextColor(
                                ThemeUtils.getColor(
                                    this.context,
                                    R.attr.colorPrimary
                                )
                            )
                            QuestModeratorStatus.PENDING -> this.setTextColor(
                                ThemeUtils.getColor(
                                    this.context,
                                    R.attr.colorPrimary
                                )
                            )
                            QuestModeratorStatus.COMPLETED -> this.setTextColor(
                                ContextCompat.getColor(
                                    this.context,
                                    R.color.colorBlackAlpha24
                                )
                            )
                            else -> {}
                        }
                        // Which sentence is shown follows the condition's completed flag, not its
                        // moderator status.
                        this.text = populateModeratorTextView(
                            this.context,
                            questTrackingCondition.moderatorName,
                            questTrackingCondition.completed
                        )
                    }
            }
        }
    }

    //---Supporting function to build the moderator title text (bold name, whole text italic)---//
    private fun populateModeratorTextView(
        context: Context,
        moderatorName: String?,
        isCompleted: Boolean,
    ): SpannedString {
        // The two branches differ only in the appended string: the approve text when completed,
        // the review text otherwise.
        return if (isCompleted) {
            val spannableBuilder = SpannableStringBuilder()
            val italicSpan = StyleSpan(Typeface.ITALIC)
            // Both starts are 0 because the builder is still empty, so the italic span ends up
            // covering the whole text and the bold span covers the name plus its space.
            val italicStart = spannableBuilder.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = spannableBuilder.length
            // For a name "abc" the builder holds "abc " (length 4), so the bold span runs over
            // indexes 0 to 4.
            spannableBuilder.append(moderatorName.plus(" "))
            // INCLUSIVE_EXCLUSIVE leaves text appended at the span's end outside it, so the task
            // sentence added next is not bold.
            spannableBuilder.setSpan(
                boldSpan,
                boldStart,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(
                QuestUtils.replaceQuestWithChallenge(
                    context,
                    context.getString(R.string.quest_moderator_user_approve_quest_task)
                )
            )
            // Applied only after all text is appended, so the italic end is the full length.
            spannableBuilder.setSpan(
                italicSpan,
                italicStart,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // SpannedString copies the builder's text and spans into an immutable result.
            SpannedString(spannableBuilder)
        } else {
            val spannableBuilder = SpannableStringBuilder()
            val italicSpan = StyleSpan(Typeface.ITALIC)
            val italicStart = spannableBuilder.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = spannableBuilder.length
            spannableBuilder.append(moderatorName.plus(" "))
            spannableBuilder.setSpan(
                boldSpan,
                boldStart,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(
                QuestUtils.replaceQuestWithChallenge(
                    context,
                    context.getString(R.string.quest_moderator_user_review_quest_task)
                )
            )
            spannableBuilder.setSpan(
                italicSpan,
                italicStart,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpannedString(spannableBuilder)
        }
    }


    //---Update claim prize button---//
    @BindingAdapter("claimButton")
    @JvmStatic
    fun Button.setClaimButton(userQuest: UserQuest?) {
        userQuest?.let { quest ->
            val stringColor = ContextCompat.getColor(
                this.context,
                android.R.color.white
            )
            val textColorPrimary = ThemeUtils.getColor(
                this.context,
                R.attr.colorPrimary
            )
            val textColorPrimaryDark = ThemeUtils.getColor(
                this.context,
                R.attr.colorPrimaryDark
            )

            // Reset on every bind, since a view reused for another quest could otherwise keep an
            // earlier disabled, faded or hidden state.
            this.alpha = 1.0F
            this.isEnabled = true
            this.visibility = View.VISIBLE

            // Claiming or claimed takes priority over everything and returns early, so the
            // moderator handling below never runs for these quests.
            if (quest.statusId == QUEST_STATUS_CLAIMING || quest.statusId == QUEST_CLAIMED) {
                this.text = this.context.getString(R.string.quest_claimed)
                this.isEnabled = false
                this.setTextColor(stringColor)
                this.setBackgroundResource(R.drawable.claim_prize_button_background)
                this.alpha = 0.5F
                return
            } else if (quest.completed) {
                this.text = this.context.getString(R.string.quest_claim_prize)
                this.setBackgroundResource(R.drawable.claim_prize_button_background)
                this.setTextColor(stringColor)
            } else if (quest.conditions != null && quest.conditions.size == 1) {
                this.text = this.context.getString(R.string.quest_do_quest)
                this.setTextColor(textColorPrimary)
                this.setBackgroundColor(stringColor)
                this.visibility =
                    if (ValidationUtils.isNull(quest.conditions[0].redirectionType)) View.GONE else View.VISIBLE
            } else {
                // Several conditions, or none: the claim text is shown faded at 0.5 alpha, yet
                // isEnabled stays true from the reset above.
                this.text = this.context.getString(R.string.quest_claim_prize)
                this.setTextColor(stringColor)
                this.setBackgroundResource(R.drawable.claim_prize_button_background)
                this.alpha = 0.5F
            }

            //---Manage moderator quest---//
            val count = quest.conditions?.filter { it.isModeratorQuest == true }?.size ?: 0
            // Runs only when the quest's one and only condition is a moderator one; count being 1
            // also proves conditions is non-null here. Only the text changes; colors and
            // background set above remain.
            if (count == 1 && quest.conditions.size == 1) {  //TODO - Check for BundleModeratorQuest
                val condition = quest.conditions[0]
                when (condition.getModeratorStatus()) {
                    QuestModeratorStatus.COMPLETED -> {
                        // Text follows quest.completed: claim prize when completed, otherwise the
                        // claimed label, while enabled state and alpha stay as set above.
                        this.text = if (quest.completed)
                            this.context.getString(R.string.quest_claim_prize)
                        else
                            this.context.getString(R.string.quest_claimed)
                    }
                    // PENDING goes through updateModeratorQuestButtonText, while SUBMIT takes the
                    // status's own localised text.
                    QuestModeratorStatus.PENDING -> this.updateModeratorQuestButtonText(
                        QuestModeratorStatus.PENDING
                    )
                    QuestModeratorStatus.SUBMIT -> {
                        this.text = quest.conditions[0].getModeratorStatus()
                            .getLocalisedText(this.context)
                    }
                    else -> {}
                }
            }
        }
    }

    //---Below code for manage bundle quest---//
    @BindingAdapter("questBundleList")
    @JvmStatic
    fun LinearLayout.setBundleList(questTrackingConditions: List<QuestTrackingCondition>?) {
        // All old rows are removed first, so rebinding with a new list never appends duplicates.
        questTrackingConditions?.let { list ->
            this.removeAllViews()
            // Each condition gets its own row binding, inflated with no parent and attached later
            // by addView.
            list.forEach { condition ->
                val binding = DataBindingUtil.inflate<LayoutItemBundleBinding>(
                    LayoutInflater.from(this.context),
                    R.layout.layout_item_bundle,
                    null,
                    false
                )
                binding.questTrackingCondition = condition
                // Each row gets a new QuestPresenter built from this layout's context.
                binding.presenter = QuestPresenter(this.context)
                // INVISIBLE rather than GONE keeps the button and icon slots in place so rows stay
                // aligned.
                if (condition.completed) {
                    binding.questActionButton.visibility = View.INVISIBLE
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    binding.questActionButton.visibility = View.VISIBLE
                    binding.iconView.visibility = View.INVISIBLE
                }

                binding.moderatorTitleTextView.visibility =
                    if (condition.moderatorName.isNullOrBlank()) View.GONE else View.VISIBLE

                // A moderator COMPLETED status hides the action button even when the condition's
                // completed flag is false; every other status, non-moderator ones included, lets
                // updateModeratorQuestButtonText set the button.
                if (condition.getModeratorStatus() == QuestModeratorStatus.COMPLETED) {
                    binding.questActionButton.visibility = View.INVISIBLE
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    binding.questActionButton.updateModeratorQuestButtonText(condition.getModeratorStatus())
                }

                // PENDING and SUBMIT get the styled text from the shared helper; other statuses
                // keep whatever the row layout bound.
                when (condition.getModeratorStatus()) {
                    QuestModeratorStatus.PENDING -> {
                        binding.moderatorTitleTextView.setTextColor(
                            ThemeUtils.getColor(
                                this.context,
                                R.attr.colorPrimary
                            )
                        )
                        binding.moderatorTitleTextView.text = populateModeratorTextView(
                           this.context, condition.moderatorName, condition.completed)
                    }
                    QuestModeratorStatus.SUBMIT -> {
                        binding.moderatorTitleTextView.setTextColor(
                            ThemeUtils.getColor(
                                this.context,
                                R.attr.colorPrimary
                            )
                        )
                        binding.moderatorTitleTextView.text = populateModeratorTextView(
                            this.context, condition.moderatorName, condition.completed)                    }
                    QuestModeratorStatus.COMPLETED -> {
                        binding.moderatorTitleTextView.setTextColor(
                            ContextCompat.getColor(
                                this.context,
                                R.color.colorBlackAlpha24
                            )
                        )
                        // This is plain text with no bold or italic, and it always uses the approve
                        // string whatever completed is.
                        binding.moderatorTitleTextView.text =
                            condition.moderatorName + " " + QuestUtils.replaceQuestWithChallenge(this.context,this.context.getString(R.string.quest_moderator_user_approve_quest_task))
                    }
                    else -> {}
                }

                // childCount before addView equals this row's index, since the layout was emptied
                // first; with a list of 3, the third row sees 2 + 1 == 3 and hides its divider.
                if (this.childCount + 1 == list.size) {
                    binding.divider.visibility = View.GONE
                } else {
                    binding.divider.visibility = View.VISIBLE
                }
                this.addView(binding.root)
            }
        }
    }

    //---Countdown until the quest end time---//
    @BindingAdapter(value = ["endTime", "currentTime"])
    @JvmStatic
    fun TextView.setCountdownTimer(endTime: String?, currentTime: String?) {
        // A rebound view stops the timer of its earlier bind and drops its time, so no two timers
        // write into one view and the new quest's timer can start
        (this.tag as? CountDownTimer)?.let { it.cancel(); this.text = "" }
        //start the timer only while the textview is still empty to avoid cascading timers
        if (!ValidationUtils.isNull(endTime) && ValidationUtils.isNull(this.text.toString()) && !ValidationUtils.isNull(
                currentTime
            )
        ) {
            // Both times are parsed into calendar millis and the countdown length is their
            // difference, so it is measured from the bound currentTime rather than the device
            // clock.
            val futureCutOffDate: Long = DateUtils.getCalenderFormat(endTime).timeInMillis
            val millisInFuture = futureCutOffDate - DateUtils.getCalenderFormat(currentTime).timeInMillis
            // One tick per second.
            val countdownInterval = 1000L

            // start() returns the timer itself, so the tag holds the running timer the next bind
            // cancels.
            this.tag = object : CountDownTimer(millisInFuture, countdownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Once the quest list is gone the timer stops and lets go of its view
                    if (!QuestFragment.instance.isAdded) return cancel()
                    // Minutes left within the current hour: 90,061,000 ms (1 day 1 h 1 min 1 s)
                    // gives 1501 total minutes minus 25 × 60 = 1500, so 1; hours give 25 − 24 = 1
                    // and days give 1.
                    val diffMinutes =
                        (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        )).toFloat()
                    val diffHours =
                        (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                        )).toFloat()
                    val diffDays = TimeUnit.MILLISECONDS.toDays(millisUntilFinished).toFloat()
                    var timeText = ""
                    // The values are whole numbers, so rounding changes nothing; more than 30 days
                    // shows DateUtils' relative time for endTime instead of a countdown.
                    if (Math.round(diffDays) > 30) {
                        this@setCountdownTimer.text = DateUtils.getRelativeTime(this@setCountdownTimer.context,endTime)
                    } else if (Math.round(diffDays) > 0) {
                        // From 1 to 30 days the label shows days and hours, each padded to two
                        // digits by "00", so 5 becomes "05".
                        timeText =
                            timeText + this@setCountdownTimer.context.resources.getString(
                                R.string.quest_days,
                                DecimalFormat("00").format(Math.round(diffDays))
                            ) + " "
                        timeText =
                            timeText + this@setCountdownTimer.context.resources.getString(
                                R.string.quest_hours,
                                DecimalFormat("00").format(Math.round(diffHours))
                            ) + " "
                        this@setCountdownTimer.text = timeText
                    } else {
                        // Under one day the label switches to hours and minutes.
                        timeText =
                            timeText + this@setCountdownTimer.context.resources.getString(
                                R.string.quest_hours,
                                DecimalFormat("00").format(Math.round(diffHours))
                            ) + " "
                        timeText =
                            timeText + this@setCountdownTimer.context.resources.getString(
                                R.string.quest_mins,
                                DecimalFormat("00").format(Math.round(diffMinutes))
                            )
                        this@setCountdownTimer.text = timeText
                    }
                }

                // Reloads the quests only while the fragment is still attached, then clears the
                // text so the next bind passes the empty-text check and can start a new timer.
                override fun onFinish() {
                    if (QuestFragment.instance.isAdded) QuestFragment.instance.getUserQuest()
                    this@setCountdownTimer.text = ""
                }
            }.start()
        }
    }

    //----Apply correct text to quest target item based on quest type---//
    @BindingAdapter("questType")
    @JvmStatic
    fun TextView.setQuestType(questType: String?) {
        // Each known type's label passes through replaceQuestWithChallenge; a null or unknown type
        // leaves the current text, which on a reused view can still be an earlier quest's label.
        if (questType == QuestUtils.ONE_TIME) {
            this.text = QuestUtils.replaceQuestWithChallenge(
                this.context,
                this.context.getString(R.string.quest_one_time_quest)
            )
        } else if (questType == QuestUtils.DAILY) {
            this.text = QuestUtils.replaceQuestWithChallenge(
                this.context,
                this.context.getString(R.string.quest_daily_quest)
            )
        } else if (questType == QuestUtils.WEEKLY) {
            this.text = QuestUtils.replaceQuestWithChallenge(
                this.context,
                this.context.getString(R.string.quest_weekly_quest)
            )
        } else if (questType == QuestUtils.MONTHLY) {
            this.text = QuestUtils.replaceQuestWithChallenge(
                this.context,
                this.context.getString(R.string.quest_monthly_quest)
            )
        }
    }
}
