/*
 * Immutable chat entry holding a sender, text, and an optional image flag, analysis, caption and
 * question. Each construction draws a fresh random UUID as messageId. Because equals and hashCode
 * include that id, two messages built from identical arguments almost never compare equal, so in
 * practice a message equals only itself. toString prints every field and labels messageId as id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.galvaza.telegramfinance.core.network.dto.AssistantAnalysisDto;

import java.util.UUID;

public final class ChatMessage {
    /**
     * Copies AssistantAnalysisDto.$stable, so this class reports the same stability value as the
     * analysis type it holds.
     */
    public static final int STABILITY = AssistantAnalysisDto.$stable;
    public final String messageId;
    public final String sender;
    public final String text;
    public final boolean hasImage;
    public final AssistantAnalysisDto analysis;
    public final String caption;
    public final String question;

    /**
     * defaultsMask is a bitmask. Bits 8, 16, 32 and 64 replace hasImage, analysis, caption and
     * question with false or null, and no bit affects sender or text. Example: a mask of 48 (16 |
     * 32) keeps the given hasImage and question but drops analysis and caption, even when non-null
     * values are passed.
     */
    public ChatMessage(String sender, String text, boolean hasImage, AssistantAnalysisDto analysis, String caption, String question, int defaultsMask) {
        boolean hasImage2;

        AssistantAnalysisDto analysis2;

        String caption2;

        String question2;
        String id = UUID.randomUUID().toString();
        // The getClass() calls act as null checks. A null text throws NullPointerException here,
        // before any field is assigned.
        id.getClass();
        text.getClass();
        // Set bits in defaultsMask select the default value for that argument
        if ((defaultsMask & 8) != 0) {
            hasImage2 = false;
        } else {
            hasImage2 = hasImage;
        }
        if ((defaultsMask & 16) != 0) {
            analysis2 = null;
        } else {
            analysis2 = analysis;
        }
        if ((defaultsMask & 32) != 0) {
            caption2 = null;
        } else {
            caption2 = caption;
        }
        if ((defaultsMask & 64) != 0) {
            question2 = null;
        } else {
            question2 = question;
        }

        this.messageId = id;
        this.sender = sender;
        this.text = text;
        this.hasImage = hasImage2;
        this.analysis = analysis2;
        this.caption = caption2;
        this.question = question2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatMessage) {
            ChatMessage chatMessage = (ChatMessage) obj;
            if (this.messageId.equals(chatMessage.messageId) && this.sender.equals(chatMessage.sender) && Intrinsics.areEqual(this.text, chatMessage.text) && this.hasImage == chatMessage.hasImage && Intrinsics.areEqual(this.analysis, chatMessage.analysis) && Intrinsics.areEqual(this.caption, chatMessage.caption) && Intrinsics.areEqual(this.question, chatMessage.question)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int analysisHash;
        int captionHash;
        int questionHash;
        // A 31-multiplier fold over the fields in the order messageId, sender, text, hasImage,
        // analysis, caption, question, where a null optional field adds 0. With analysis, caption
        // and question all null, the result is (throughText + Boolean.hashCode(hasImage)) times 31
        // cubed, which is 29791.
        int throughText = (this.text.hashCode() + (this.sender.hashCode() + this.messageId.hashCode() * 31) * 31) * 31;
        int withHasImage = (Boolean.hashCode(this.hasImage) + throughText) * 31;
        AssistantAnalysisDto analysis = this.analysis;
        if (analysis == null) {
            analysisHash = 0;
        } else {
            analysisHash = analysis.hashCode();
        }
        int withAnalysis = (withHasImage + analysisHash) * 31;
        String caption = this.caption;
        if (caption == null) {
            captionHash = 0;
        } else {
            captionHash = caption.hashCode();
        }
        int withCaption = (withAnalysis + captionHash) * 31;
        String question = this.question;
        if (question == null) {
            questionHash = 0;
        } else {
            questionHash = question.hashCode();
        }
        return withCaption + questionHash;
    }

    @Override
    public final String toString() {
        StringBuilder select = new StringBuilder("ChatMessage(id=").append(this.messageId).append(", sender=").append(this.sender).append(", text=");
        select.append(this.text);
        select.append(", hasImage=");
        select.append(this.hasImage);
        select.append(", analysis=");
        select.append(this.analysis);
        select.append(", caption=");
        select.append(this.caption);
        select.append(", question=");
        return select.append(this.question).append(")").toString();
    }
}
