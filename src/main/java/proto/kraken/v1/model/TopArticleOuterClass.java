/*
 * Three message types live here: DalnoVik, TopArticle and TopArticleRelatedArticle. Each has a
 * mutable Builder and a read-only OrBuilder interface that both the message and its builder
 * implement, so callers can read either one the same way. Reading bytes goes through each type's
 * PARSER, which runs a fresh Builder's tag loop in mergeFrom(CodedInputStream) and then calls
 * buildPartial; that step moves the repeated lists and the set singular fields into a new message
 * and turns builder bits into the message's own presence bits. Writing goes the other way through
 * writeTo and getSerializedSize, which must emit and count the same fields under the same
 * conditions. All three types share the static file descriptor and the reflection accessor tables
 * built in this outer class's two static blocks, and the text order of those blocks decides which
 * descriptor is ready when.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static schema state: the file descriptor, the per-message descriptors picked from it
 * by position, and the three FieldAccessorTable objects. Nested classes reach this state through
 * the package-private getters at the bottom. Renaming one of those getters means updating every
 * nested getDescriptor and internalGetFieldAccessorTable that calls it.
 */
public final class TopArticleOuterClass {

    /**
     * Set exactly once by the static block below and read through getDescriptor. Every message
     * descriptor in this class is taken from its getMessageTypes list by index, so the order of
     * message types inside it decides which index belongs to which nested class.
     */
    private static final Descriptors.FileDescriptor descriptor;
    static {
    // The serialized schema of this file, split into string literals that the compiler joins with
    // +. Treat it as opaque data. A hand edit must still leave a valid serialized descriptor;
    // otherwise the build call below fails, and with it the initialization of this whole class and
    // of every nested message that reads it.
    java.lang.String[] descriptorData = {
      "\n\'proto/kraken/v1/model/top_article.prot" +
      "o\022\025proto.kraken.v1.model\032\037google/protobu" +
      "f/timestamp.proto\032+proto/kraken/v1/model" +
      "/article_comment.proto\032)proto/kraken/v1/" +
      "model/article_movie.proto\0320proto/kraken/" +
      "v1/model/article_publish_type.proto\032-pro" +
      "to/kraken/v1/model/article_signature.pro" +
      "to\032-proto/kraken/v1/model/article_thumbn" +
      "ail.proto\032)proto/kraken/v1/model/article" +
      "_topic.proto\"\256\005\n\010DalnoVik\022\022\n\narticle_id\030" +
      "\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\032\n\rthumbnail_url\030\003 " +
      "\001(\tH\000\210\001\001\022\024\n\014is_exclusive\030\006 \001(\010\022\031\n\014articl" +
      "e_role\030\007 \001(\tH\001\210\001\001\0225\n\021publish_date_time\030\010" +
      " \001(\0132\032.google.protobuf.Timestamp\022\026\n\016has_" +
      "movie_icon\030\t \001(\010\022\031\n\021introduction_text\030\n " +
      "\001(\t\022;\n\016article_topics\030\013 \003(\0132#.proto.krak" +
      "en.v1.model.ArticleTopic\022C\n\017comment_summ" +
      "ary\030\014 \001(\0132%.proto.kraken.v1.model.Commen" +
      "tSummaryH\002\210\001\001\022;\n\nsignatures\030\016 \003(\0132\'.prot" +
      "o.kraken.v1.model.ArticleSignature\022?\n\tth" +
      "umbnail\030\017 \001(\0132\'.proto.kraken.v1.model.Ar" +
      "ticleThumbnailH\003\210\001\001\022\022\n\005label\030\020 \001(\tH\004\210\001\001\022" +
      "L\n\024article_publish_type\030\021 \001(\0132).proto.kr" +
      "aken.v1.model.ArticlePublishTypeH\005\210\001\001B\020\n" +
      "\016_thumbnail_urlB\017\n\r_article_roleB\022\n\020_com" +
      "ment_summaryB\014\n\n_thumbnailB\010\n\006_labelB\027\n\025" +
      "_article_publish_type\"\215\006\n\nTopArticle\022\022\n\n" +
      "article_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022)\n\034origi" +
      "nal_ratio_thumbnail_url\030\003 \001(\tH\000\210\001\001\022\031\n\021in" +
      "troduction_text\030\005 \001(\t\022C\n\017comment_summary" +
      "\030\006 \001(\0132%.proto.kraken.v1.model.CommentSu" +
      "mmaryH\001\210\001\001\022I\n\020related_articles\030\007 \003(\0132/.p" +
      "roto.kraken.v1.model.TopArticleRelatedAr" +
      "ticle\022;\n\016article_topics\030\010 \003(\0132#.proto.kr" +
      "aken.v1.model.ArticleTopic\022\024\n\014is_exclusi" +
      "ve\030\t \001(\010\022\031\n\014article_role\030\n \001(\tH\002\210\001\001\022;\n\ns" +
      "ignatures\030\014 \003(\0132\'.proto.kraken.v1.model." +
      "ArticleSignature\022?\n\tthumbnail\030\r \001(\0132\'.pr" +
      "oto.kraken.v1.model.ArticleThumbnailH\003\210\001" +
      "\001\022\022\n\005label\030\016 \001(\tH\004\210\001\001\0227\n\005movie\030\020 \001(\0132#.p" +
      "roto.kraken.v1.model.ArticleMovieH\005\210\001\001\022L" +
      "\n\024article_publish_type\030\021 \001(\0132).proto.kra" +
      "ken.v1.model.ArticlePublishTypeH\006\210\001\001B\037\n\035" +
      "_original_ratio_thumbnail_urlB\022\n\020_commen" +
      "t_summaryB\017\n\r_article_roleB\014\n\n_thumbnail" +
      "B\010\n\006_labelB\010\n\006_movieB\027\n\025_article_publish" +
      "_type\"\356\001\n\030TopArticleRelatedArticle\022\022\n\nar" +
      "ticle_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\031\n\014article" +
      "_role\030\003 \001(\tH\000\210\001\001\022\022\n\005label\030\004 \001(\tH\001\210\001\001\022L\n\024" +
      "article_publish_type\030\005 \001(\0132).proto.krake" +
      "n.v1.model.ArticlePublishTypeH\002\210\001\001B\017\n\r_a" +
      "rticle_roleB\010\n\006_labelB\027\n\025_article_publis" +
      "h_typeB-\n\025proto.kraken.v1.modelB\024TopArti" +
      "cleOuterClassb\006proto3"
    };
    // Parses the data above and links it to the descriptors of the files it imports. Each
    // dependency's getDescriptor call forces that class to initialize first, so the Timestamp type
    // and the six article model classes listed here must load before any message in this file can
    // be used.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          proto.kraken.v1.model.ArticleCommentOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleMovieOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleSignatureOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleThumbnailOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleTopicOuterClass.getDescriptor(),
        });
    }
    /**
     * Index 0 is the message type whose descriptor and accessor table DalnoVik uses. Static
     * initializers run in text order, so this line works only because the static block above has
     * already assigned descriptor. If it were moved above that block, getDescriptor would return
     * null and this initializer would throw.
     */
    public static final Descriptors.Descriptor historyDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Stays null until the static block at the end of this class runs. DalnoVik's
     * internalGetFieldAccessorTable reads it only through getDalnoVikFieldAccessorTable, after
     * class initialization has finished.
     */
    public static final GeneratedMessageV3.FieldAccessorTable historyFieldAccessorTable;
    /**
     * Accessor table for the type at index 1, read by TopArticle and its Builder. It is assigned
     * in the same closing static block as the other two tables.
     */
    public static final GeneratedMessageV3.FieldAccessorTable articleFieldAccessorTable;

    /**
     * Immutable message with fourteen fields. Plain strings and booleans count as absent when they
     * are empty or false; optional strings and nested messages track their presence in bitField0_;
     * two fields are repeated nested-message lists. Instances here come from a Builder's
     * buildPartial or, for DEFAULT_INSTANCE, from the no-argument constructor. Serialized size and
     * hash code are computed once and cached, so the fields must not change after the message is
     * handed out.
     */
    public static final class DalnoVik extends GeneratedMessageV3 implements DalnoVikOrBuilder {
        /**
         * Shared empty message built by the no-argument constructor. toBuilder and the merge
         * shortcut compare against it by identity (==), not by equals, so a separate message with
         * all default values still goes through the full merge path.
         */
        public static final DalnoVik DEFAULT_INSTANCE = new DalnoVik();

        /**
         * Presence bits for the optional fields, in the message layout: 0x1 thumbnailUrl, 0x2
         * articleRole, 0x4 publishDateTime, 0x8 commentSummary, 0x10 thumbnail, 0x20 label, 0x40
         * articlePublishType. These differ from the builder's bit positions, and buildPartial0
         * translates from one layout to the other.
         */
        private int bitField0_;
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs
         * and stores the result back, which is why the field is typed Object and declared
         * volatile. Every Object-typed string field in this class follows the same pattern.
         */
        public volatile Object articleId_ = "";
        public volatile Object title_ = "";
        public volatile Object thumbnailUrl_ = "";
        public boolean isExclusive_ = false;
        public volatile Object articleRole_ = "";
        /**
         * Null while the field is absent. Getters substitute Timestamp's default instance so
         * callers never receive null; the presence test is hasPublishDateTime, not a null check on
         * this field.
         */
        public Timestamp publishDateTime_;
        public boolean hasMovieIcon_ = false;
        public volatile Object introductionText_ = "";
        /**
         * Assigned by the no-argument constructor or by buildPartialRepeatedFields. The builder
         * hands over the shared empty list, an unmodifiable wrapper, or a list adopted from
         * another message, so this message does not keep a list its builder can still change.
         */
        public List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
        public ArticleCommentOuterClass.CommentSummary commentSummary_;
        public List<ArticleSignatureOuterClass.ArticleSignature> signatures_;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
        public volatile Object label_ = "";
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
         * initialized. The code shown here only ever stores 1.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Leaves every field at its declared initializer; the repeated fields stay null because
         * their declarations have none. buildPartial fills in the real values right after, through
         * buildPartialRepeatedFields and buildPartial0, so the object is incomplete until those
         * calls return.
         */
        public DalnoVik(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE. The repeated fields get empty lists here because, unlike the
         * string fields, their declarations have no initializer.
         */
        public DalnoVik() {
            articleId_ = "";
            title_ = "";
            thumbnailUrl_ = "";
            articleRole_ = "";
            introductionText_ = "";
            articleTopics_ = Collections.emptyList();
            signatures_ = Collections.emptyList();
            label_ = "";
        }

        /**
         * Returns the cached String when there is one. Otherwise it decodes the stored ByteString
         * once, caches the String and returns it. For example, after setTitleBytes with the UTF-8
         * bytes of "abc" and a build, the first call decodes "abc" and later calls return that
         * same String without decoding again.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        /**
         * Mirror of getTitle: encodes a stored String to UTF-8 once and caches the ByteString.
         * Because each call replaces the cached form, alternating getTitle and getTitleBytes
         * converts again on every call.
         */
        @Override
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reads message bit 0x1, which buildPartial0 sets only when the builder held bit 0x4 for
         * this field. A URL explicitly set to "" therefore still reports true here.
         */
        @Override
        @Deprecated
        public boolean hasThumbnailUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        @Deprecated
        public String getThumbnailUrl() {
            // Same lazy String/ByteString conversion as getTitle. Returns "" when the URL was
            // never set, because the field starts as "", so only hasThumbnailUrl separates absent
            // from empty.
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailUrl_ = s;
                return s;
            }
        }
        @Override
        @Deprecated
        public ByteString getThumbnailUrlBytes() {
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                thumbnailUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Plain boolean with no presence bit. False means either never set or set to false, and
         * writeTo omits it in both cases.
         */
        @Override
        @Deprecated
        public boolean getIsExclusive() {
            return isExclusive_;
        }

        /**
         * Message bit 0x2, mapped in buildPartial0 from builder bit 0x10.
         */
        @Override
        public boolean hasArticleRole() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Message bit 0x4, mapped in buildPartial0 from builder bit 0x20.
         */
        @Override
        public boolean hasPublishDateTime() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Never returns null: an absent timestamp reads as Timestamp's default instance, which
         * looks the same as a present but empty one. Only hasPublishDateTime tells the two apart.
         */
        @Override
        public Timestamp getPublishDateTime() {
            return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        }

        /**
         * A built message is its own read-only view, so the same object serves as both the value
         * and the OrBuilder.
         */
        @Override
        public TimestampOrBuilder getPublishDateTimeOrBuilder() {
            return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        }

        /**
         * Like getIsExclusive, a bare boolean with no presence tracking; it is written only when
         * true.
         */
        @Override
        public boolean getHasMovieIcon() {
            return hasMovieIcon_;
        }

        /**
         * Decodes and caches like getTitle. introductionText is a plain string, so an empty value
         * cannot be told apart from an absent one.
         */
        @Override
        public String getIntroductionText() {
            Object ref = introductionText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                introductionText_ = s;
                return s;
            }
        }
        @Override
        public ByteString getIntroductionTextBytes() {
            Object ref = introductionText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                introductionText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Message bit 0x8, mapped in buildPartial0 from builder bit 0x200.
         */
        @Override
        public boolean hasCommentSummary() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Returns the stored list itself, not a copy. The builder hands over only unmodifiable or
         * empty lists, so a caller that tries to add to it gets an exception rather than silently
         * changing the message.
         */
        @Override
        public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
            return signatures_;
        }
        @Override
        public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
            return signatures_;
        }
        /**
         * Element count; zero for a message built without signatures, since the field then holds
         * an empty list.
         */
        @Override
        public int getSignaturesCount() {
            return signatures_.size();
        }
        /**
         * Plain List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
         */
        @Override
        public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
            return signatures_.get(index);
        }
        @Override
        public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int index) {
            return signatures_.get(index);
        }

        /**
         * Message bit 0x10, mapped in buildPartial0 from builder bit 0x800.
         */
        @Override
        public boolean hasThumbnail() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * Returns ArticleThumbnail's default instance when absent; check hasThumbnail to tell an
         * absent thumbnail from an empty one.
         */
        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        /**
         * Message bit 0x20, mapped in buildPartial0 from builder bit 0x1000.
         */
        @Override
        @Deprecated
        public boolean hasLabel() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        @Deprecated
        public String getLabel() {
            // Same lazy conversion as the other string getters. Label is optional, so an empty
            // label that was set still reports hasLabel as true and is still written as field 16.
            Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            }
        }
        @Override
        @Deprecated
        public ByteString getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Message bit 0x40, mapped in buildPartial0 from builder bit 0x2000.
         */
        @Override
        public boolean hasArticlePublishType() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * All parseFrom overloads below delegate to PARSER. The ones taking byte data throw
         * InvalidProtocolBufferException for malformed input, and the registry argument is passed
         * through to nested message reads.
         */
        public static DalnoVik parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Parses the whole ByteString as one message; no length prefix is expected.
         */
        public static DalnoVik parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data);
        }
        public static DalnoVik parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        public static DalnoVik parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data);
        }
        public static DalnoVik parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (DalnoVik) PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants go through parseWithIOException, which reports read failures as
         * IOException rather than wrapping them. They read the stream to its end as one message,
         * so trailing data would be taken as more fields.
         */
        public static DalnoVik parseFrom(InputStream input) throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static DalnoVik parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * messages written with writeDelimitedTo sit back to back in one stream.
         */
        public static DalnoVik parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream that is already positioned, up to its current limit or its
         * end.
         */
        public static DalnoVik parseFrom(CodedInputStream input) throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input);
        }
        public static DalnoVik parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (DalnoVik) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * A new builder always starts from DEFAULT_INSTANCE through newBuilder, so it holds all
         * default values and no presence bits.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set and non-default fields into a fresh builder. The prototype is
         * only read, never changed.
         */
        public static Builder newBuilder(DalnoVik prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance has nothing to merge, so it skips mergeFrom. Any other message is
         * copied into a new builder field by field, with lists adopted rather than copied.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Returns the shared PARSER. It keeps no per-parse state of its own, since each parse
         * makes a local builder, so one instance can be shared.
         */
        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        @Override
        public DalnoVik getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Nothing here checks a required field. The first call stores 1 in the cache and returns
         * true; later calls read the cached byte.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits fields in ascending field-number order, followed by unknown fields.
         * getSerializedSize must count exactly what this writes, because a stream or an enclosing
         * message uses that size to frame these bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Plain strings are written only when non-empty, so "" never reaches the wire and
            // reads back as the same default.
            if (!GeneratedMessage.isStringEmpty(articleId_)) {
                GeneratedMessage.writeString(output, 1, articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                GeneratedMessage.writeString(output, 2, title_);
            }
            // Optional strings are written by presence bit, not by content: a thumbnail URL
            // explicitly set to "" still writes field 3 with a zero length, two bytes in all.
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 3, thumbnailUrl_);
            }
            // Plain booleans are written only when true; false is the default and is left out.
            if (isExclusive_ != false) {
                output.writeBool(6, isExclusive_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessage.writeString(output, 7, articleRole_);
            }
            // The presence bit, not a null check, decides whether the timestamp is written; the
            // getter supplies the value.
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(8, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                output.writeBool(9, hasMovieIcon_);
            }
            if (!GeneratedMessage.isStringEmpty(introductionText_)) {
                GeneratedMessage.writeString(output, 10, introductionText_);
            }
            // A repeated field is written as one record per element, each with tag 11 and its own
            // length prefix, in list order.
            for (int i = 0; i < articleTopics_.size(); i++) {
                output.writeMessage(11, articleTopics_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(12, getCommentSummary());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                output.writeMessage(14, signatures_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(15, getThumbnail());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessage.writeString(output, 16, label_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeMessage(17, getArticlePublishType());
            }
            // Unknown fields kept from parsing are written last, so data this class does not
            // recognize still makes the round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sizes every field exactly as writeTo writes it and caches the sum in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // Any cached value other than -1 is reused. That is valid only because a built message
            // does not change after it is handed out.
            if (size != -1) return size;

            size = 0;
            // Each size branch uses the same condition as its writeTo branch. Adding a field to
            // one method and not the other makes the stated size disagree with the written bytes
            // and breaks framing.
            if (!GeneratedMessage.isStringEmpty(articleId_)) {
                size += GeneratedMessage.computeStringSize(1, articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                size += GeneratedMessage.computeStringSize(2, title_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessage.computeStringSize(3, thumbnailUrl_);
            }
            // A true boolean costs two bytes here: one for tag 48 (field 6, varint) and one for
            // the value.
            if (isExclusive_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(6, isExclusive_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessage.computeStringSize(7, articleRole_);
            }
            // A present but empty Timestamp still costs two bytes: one for the tag and one for a
            // zero length.
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(8, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(9, hasMovieIcon_);
            }
            if (!GeneratedMessage.isStringEmpty(introductionText_)) {
                size += GeneratedMessage.computeStringSize(10, introductionText_);
            }
            // Each list element adds its own tag, length prefix and body, the same per-record
            // layout writeTo uses.
            for (int i = 0; i < articleTopics_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, articleTopics_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(12, getCommentSummary());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(14, signatures_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeMessageSize(15, getThumbnail());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessage.computeStringSize(16, label_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream.computeMessageSize(17, getArticlePublishType());
            }
            // Unknown fields are counted last, matching the final write in writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Hash code consistent with equals: it folds in the same fields with the same presence
         * rules, and caches the result.
         */
        @Override
        public int hashCode() {
            // Zero means not yet computed, so a hash that really comes out as zero is simply
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field contributes hash = 53 * (37 * hash + fieldNumber) + valueHash. With an
            // empty article id, whose String hash is 0, that step becomes 53 * (37 * hash + 1).
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getArticleId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
            // Optional fields are mixed in only when present, matching equals, which treats an
            // absent URL and a URL set to "" as different.
            if (hasThumbnailUrl()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getThumbnailUrl().hashCode();
            }
            // Plain booleans are mixed in every time, since they have no presence of their own.
            hash = (37 * hash) + 6;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsExclusive());
            if (hasArticleRole()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getArticleRole().hashCode();
            }
            if (hasPublishDateTime()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getPublishDateTime().hashCode();
            }
            hash = (37 * hash) + 9;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHasMovieIcon());
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getIntroductionText().hashCode();
            // Repeated fields count only when non-empty, so an empty list adds nothing; this
            // matches equals, where two empty lists compare equal.
            if (getArticleTopicsCount() > 0) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getArticleTopicsList().hashCode();
            }
            if (hasCommentSummary()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getCommentSummary().hashCode();
            }
            if (getSignaturesCount() > 0) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getSignaturesList().hashCode();
            }
            if (hasThumbnail()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getThumbnail().hashCode();
            }
            if (hasLabel()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getLabel().hashCode();
            }
            if (hasArticlePublishType()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getArticlePublishType().hashCode();
            }
            // Unknown fields are folded in with multiplier 29, so two messages that differ only in
            // unrecognized data hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart of DalnoVik. Each singular message field lives either in its plain
         * field or, once a nested builder is requested, in a SingleFieldBuilderV3 that then owns
         * it. Repeated fields likewise move from a copy-on-write list into a
         * RepeatedFieldBuilderV3. Getters check the nested builder first, and bitField0_ records
         * both which fields were set and which lists are private mutable copies.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DalnoVikOrBuilder {
            public boolean isExclusive_;
            public Timestamp publishDateTime_;
            public SingleFieldBuilderV3 publishDateTimeBuilder_;
            public boolean hasMovieIcon_;
            public RepeatedFieldBuilderV3 articleTopicsBuilder_;
            public ArticleCommentOuterClass.CommentSummary commentSummary_;
            public SingleFieldBuilderV3 commentSummaryBuilder_;
            public RepeatedFieldBuilderV3 signaturesBuilder_;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public SingleFieldBuilderV3 thumbnailBuilder_;
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public SingleFieldBuilderV3 articlePublishTypeBuilder_;
            /**
             * Builder bit layout: 0x1 articleId, 0x2 title, 0x4 thumbnailUrl, 0x8 isExclusive,
             * 0x10 articleRole, 0x20 publishDateTime, 0x40 hasMovieIcon, 0x80 introductionText,
             * 0x100 articleTopics list is a private ArrayList, 0x200 commentSummary, 0x400
             * signatures list is a private ArrayList, 0x800 thumbnail, 0x1000 label, 0x2000
             * articlePublishType.
             */
            private int bitField0_;
            /**
             * Like the message field, holds a String or a ByteString; each setter stores whichever
             * form it was given.
             */
            public Object articleId_ = "";
            public Object title_ = "";
            public Object thumbnailUrl_ = "";
            public Object articleRole_ = "";
            public Object introductionText_ = "";
            public List articleTopics_;
            /**
             * The chained assignment gives both lists the same shared empty instance. That is
             * harmless because every write first passes through ensureArticleTopicsIsMutable or
             * ensureSignaturesIsMutable, and each of those copies into its own ArrayList.
             */
            public List signatures_ = articleTopics_ = Collections.EMPTY_LIST;
            public Object label_ = "";

            /**
             * Copy-on-write guard. The first change after construction, after a build, or after a
             * list was adopted from another message copies the current contents into a new
             * ArrayList and sets bit 0x100, so a list already held by a message is never modified.
             */
            private void ensureArticleTopicsIsMutable() {
                if ((bitField0_ & 0x00000100) == 0) {
                    articleTopics_ = new ArrayList<>(articleTopics_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Same copy-on-write guard for signatures, using bit 0x400.
             */
            private void ensureSignaturesIsMutable() {
                if ((bitField0_ & 0x00000400) == 0) {
                    signatures_ = new ArrayList<>(signatures_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Creates the nested builder on first use, seeded with the current value or the
             * default instance. It then nulls the plain field, so from here on the nested builder
             * is the only owner and every getter reads through it.
             */
            private SingleFieldBuilderV3 getArticlePublishTypeFieldBuilder() {
                if (articlePublishTypeBuilder_ == null) {
                    articlePublishTypeBuilder_ = new SingleFieldBuilderV3<>(getArticlePublishType(), getParentForChildren(), isClean());
                    articlePublishType_ = null;
                }
                return articlePublishTypeBuilder_;
            }

            /**
             * Passes whether the current list is already a private copy (bit 0x100), so the
             * repeated-field builder knows whether it may change that list in place or must copy
             * it. The plain list is then dropped.
             */
            private RepeatedFieldBuilderV3 getArticleTopicsFieldBuilder() {
                if (articleTopicsBuilder_ == null) {
                    articleTopicsBuilder_ = new RepeatedFieldBuilderV3<>(articleTopics_, (bitField0_ & 0x00000100) != 0, getParentForChildren(), isClean());
                    articleTopics_ = null;
                }
                return articleTopicsBuilder_;
            }

            /**
             * Same hand-over as getArticlePublishTypeFieldBuilder, for commentSummary; parsing
             * field 12 also goes through here.
             */
            private SingleFieldBuilderV3 getCommentSummaryFieldBuilder() {
                if (commentSummaryBuilder_ == null) {
                    commentSummaryBuilder_ = new SingleFieldBuilderV3<>(getCommentSummary(), getParentForChildren(), isClean());
                    commentSummary_ = null;
                }
                return commentSummaryBuilder_;
            }

            /**
             * Same hand-over for publishDateTime. mergeFrom(CodedInputStream) calls it too, so
             * parsing a timestamp puts this field into nested-builder mode.
             */
            private SingleFieldBuilderV3 getPublishDateTimeFieldBuilder() {
                if (publishDateTimeBuilder_ == null) {
                    publishDateTimeBuilder_ = new SingleFieldBuilderV3<>(getPublishDateTime(), getParentForChildren(), isClean());
                    publishDateTime_ = null;
                }
                return publishDateTimeBuilder_;
            }

            /**
             * Same hand-over as the topics builder, checking bit 0x400 for signatures.
             */
            private RepeatedFieldBuilderV3 getSignaturesFieldBuilder() {
                if (signaturesBuilder_ == null) {
                    signaturesBuilder_ = new RepeatedFieldBuilderV3<>(signatures_, (bitField0_ & 0x00000400) != 0, getParentForChildren(), isClean());
                    signatures_ = null;
                }
                return signaturesBuilder_;
            }

            /**
             * Same hand-over for thumbnail; parsing field 15 also goes through it.
             */
            private SingleFieldBuilderV3 getThumbnailFieldBuilder() {
                if (thumbnailBuilder_ == null) {
                    thumbnailBuilder_ = new SingleFieldBuilderV3<>(getThumbnail(), getParentForChildren(), isClean());
                    thumbnail_ = null;
                }
                return thumbnailBuilder_;
            }

            /**
             * When the library-wide alwaysUseFieldBuilders flag is on, every message and list
             * field starts in nested-builder mode at construction. Otherwise each field switches
             * lazily, the first time a nested builder is asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPublishDateTimeFieldBuilder();
                    getArticleTopicsFieldBuilder();
                    getCommentSummaryFieldBuilder();
                    getSignaturesFieldBuilder();
                    getThumbnailFieldBuilder();
                    getArticlePublishTypeFieldBuilder();
                }
            }

            /**
             * Static descriptor lookup shared by all DalnoVik builders; it returns the type at
             * index 0 of the file descriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return TopArticleOuterClass.getDalnoVikDescriptor();
            }

            /**
             * Binds the reflection accessors for DalnoVik and this Builder on the first call and
             * returns the same table afterwards. The names in that table must match the getter and
             * setter names in this class.
             */
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopArticleOuterClass.getDalnoVikFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(DalnoVik.class, DalnoVik.Builder.class);
            }

            // Copies the singular fields set on this builder and maps builder bits to the message's has-bits.
            public final void buildPartial0(DalnoVik history) {
                // Builder bits are read into a local before any copying. For example, builder bits
                // 0x4 and 0x10 (thumbnailUrl and articleRole set) produce to = 0x1 | 0x2 = 0x3 on
                // the message.
                int from = bitField0_;
                // Plain fields such as articleId need no message bit; copying the value is enough,
                // because their presence is judged by content.
                if ((from & 0x00000001) != 0) {
                    history.articleId_ = articleId_;
                }
                if ((from & 0x00000002) != 0) {
                    history.title_ = title_;
                }
                // Collects the message presence bits. The thumbnailUrl branch assigns it first,
                // and every later branch only ORs into it.
                int to;
                if ((from & 0x00000004) != 0) {
                    history.thumbnailUrl_ = thumbnailUrl_;
                    to = 0x00000001;
                } else {
                    to = 0;
                }
                if ((from & 0x00000008) != 0) {
                    history.isExclusive_ = isExclusive_;
                }
                if ((from & 0x00000010) != 0) {
                    history.articleRole_ = articleRole_;
                    to |= 0x00000002;
                }
                if ((from & 0x00000020) != 0) {
                    // When a nested builder exists, it is built into an immutable value at this
                    // point; otherwise the plain value stored earlier is used as is.
                    history.publishDateTime_ = publishDateTimeBuilder_ == null ? publishDateTime_ : (Timestamp) publishDateTimeBuilder_.build();
                    to |= 0x00000004;
                }
                if ((from & 0x00000040) != 0) {
                    history.hasMovieIcon_ = hasMovieIcon_;
                }
                if ((from & 0x00000080) != 0) {
                    history.introductionText_ = introductionText_;
                }
                if ((from & 0x00000200) != 0) {
                    history.commentSummary_ = commentSummaryBuilder_ == null ? commentSummary_ : (ArticleCommentOuterClass.CommentSummary) commentSummaryBuilder_.build();
                    to |= 0x00000008;
                }
                if ((from & 0x00000800) != 0) {
                    history.thumbnail_ = thumbnailBuilder_ == null ? thumbnail_ : (ArticleThumbnailOuterClass.ArticleThumbnail) thumbnailBuilder_.build();
                    to |= 0x00000010;
                }
                if ((from & 0x00001000) != 0) {
                    history.label_ = label_;
                    to |= 0x00000020;
                }
                if ((from & 0x00002000) != 0) {
                    history.articlePublishType_ = articlePublishTypeBuilder_ == null ? articlePublishType_ : (ArticlePublishTypeOuterClass.ArticlePublishType) articlePublishTypeBuilder_.build();
                    to |= 0x00000040;
                }
                // OR keeps any bits already on the target. A fresh message from buildPartial
                // starts at 0, so in practice this is an assignment.
                history.bitField0_ = history.bitField0_ | to;
            }

            /**
             * Moves both lists into the message. A private ArrayList is first wrapped unmodifiable
             * and its mutable bit cleared, so the next builder change copies again instead of
             * altering the list the message now holds.
             */
            public final void buildPartialRepeatedFields(DalnoVik history) {
                if (articleTopicsBuilder_ == null) {
                    if ((bitField0_ & 0x00000100) != 0) {
                        articleTopics_ = Collections.unmodifiableList(articleTopics_);
                        bitField0_ &= ~0x00000100;
                    }
                    history.articleTopics_ = articleTopics_;
                } else {
                    // In nested-builder mode, the repeated builder produces the immutable list.
                    history.articleTopics_ = articleTopicsBuilder_.build();
                }
                if (signaturesBuilder_ == null) {
                    if ((bitField0_ & 0x00000400) != 0) {
                        signatures_ = Collections.unmodifiableList(signatures_);
                        bitField0_ &= ~0x00000400;
                    }
                    history.signatures_ = signatures_;
                } else {
                    history.signatures_ = signaturesBuilder_.build();
                }
            }

            /**
             * Adds every element of values in iteration order. In list mode it first makes the
             * list a private copy and then reports the change to any parent builder.
             */
            public Builder addAllArticleTopics(Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, articleTopics_);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder addAllSignatures(Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, signatures_);
                    onChanged();
                } else {
                    signaturesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * In list mode null is rejected here with NullPointerException. In nested-builder mode
             * the value goes straight to the repeated builder.
             */
            public Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a new empty ArticleTopic builder and returns it. This puts the topics field
             * into nested-builder mode, and later edits to the returned builder show up in the
             * next build.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * Same two paths as addArticleTopics, reading the nested-builder field once into a
             * local.
             */
            public DalnoVik.Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature signature) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    if (signature == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.add(signature);
                    onChanged();
                    return this;
                }
                fieldBuilder.addMessage(signature);
                return this;
            }

            /**
             * Appends an empty signature builder and switches signatures to nested-builder mode,
             * like addArticleTopicsBuilder.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder()
                        .addBuilder(ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            /**
             * Resets to the default instance's value, "", and clears bit 0x1. buildPartial0 then
             * skips the field, and the built message keeps its own "".
             */
            public DalnoVik.Builder clearArticleId() {
                articleId_ = DalnoVik.getDefaultInstance().getArticleId();
                bitField0_ &= ~1;
                onChanged();
                return this;
            }

            /**
             * Drops both the plain value and any nested builder. dispose detaches that builder
             * from this one, so later edits to it no longer mark this builder as changed.
             */
            public DalnoVik.Builder clearArticlePublishType() {
                bitField0_ &= ~0x2000;
                articlePublishType_ = null;
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    articlePublishTypeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearArticleRole() {
                articleRole_ = DalnoVik.getDefaultInstance().getArticleRole();
                bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            /**
             * In list mode the shared empty list replaces the current one and bit 0x100 is
             * cleared. In nested-builder mode the repeated builder empties itself and stays in
             * place.
             */
            public DalnoVik.Builder clearArticleTopics() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    articleTopics_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x100;
                    onChanged();
                    return this;
                }
                fieldBuilder.clear();
                return this;
            }

            /**
             * Same reset as clearArticlePublishType, clearing bit 0x200 for commentSummary.
             */
            public DalnoVik.Builder clearCommentSummary() {
                bitField0_ &= ~0x200;
                commentSummary_ = null;
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    commentSummaryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and the value; the built message then keeps its default false.
             */
            public DalnoVik.Builder clearHasMovieIcon() {
                bitField0_ &= ~0x40;
                hasMovieIcon_ = false;
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearIntroductionText() {
                introductionText_ = DalnoVik.getDefaultInstance().getIntroductionText();
                bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and sets false, matching the message default.
             */
            @Deprecated
            public DalnoVik.Builder clearIsExclusive() {
                bitField0_ &= ~8;
                isExclusive_ = false;
                onChanged();
                return this;
            }

            /**
             * Resets label to "" and clears bit 0x1000, so the built message reports hasLabel as
             * false and omits field 16.
             */
            @Deprecated
            public DalnoVik.Builder clearLabel() {
                label_ = DalnoVik.getDefaultInstance().getLabel();
                bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            /**
             * Same reset for publishDateTime, clearing bit 0x20 and disposing any nested builder.
             */
            public DalnoVik.Builder clearPublishDateTime() {
                bitField0_ &= ~0x20;
                publishDateTime_ = null;
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    publishDateTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Same two-mode reset as clearArticleTopics, using bit 0x400.
             */
            public DalnoVik.Builder clearSignatures() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    signatures_ = Collections.EMPTY_LIST;
                    bitField0_ &= ~0x400;
                    onChanged();
                    return this;
                }
                fieldBuilder.clear();
                return this;
            }

            /**
             * Same reset for thumbnail, clearing bit 0x800.
             */
            public DalnoVik.Builder clearThumbnail() {
                bitField0_ &= ~0x800;
                thumbnail_ = null;
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    thumbnailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4. thumbnailUrl is optional, so the built message then leaves field 3
             * out instead of writing an empty string.
             */
            @Deprecated
            public DalnoVik.Builder clearThumbnailUrl() {
                thumbnailUrl_ = DalnoVik.getDefaultInstance().getThumbnailUrl();
                bitField0_ &= ~4;
                onChanged();
                return this;
            }

            /**
             * Resets title to "" and clears bit 0x2.
             */
            public DalnoVik.Builder clearTitle() {
                title_ = DalnoVik.getDefaultInstance().getTitle();
                bitField0_ &= ~2;
                onChanged();
                return this;
            }

            /**
             * Decodes a stored ByteString once and caches the String, like the message getter.
             */
            @Override
            public String getArticleId() {
                Object ref = articleId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    articleId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getArticleIdBytes() {
                Object ref = articleId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    articleId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Reads from the nested builder when one exists; otherwise returns the plain value or
             * the default instance, never null.
             */
            @Override
            public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder == null) {
                    ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
                    return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
                }
                return (ArticlePublishTypeOuterClass.ArticlePublishType) fieldBuilder.getMessage();
            }

            /**
             * Marks the field present before returning the nested builder. Even with no edits, the
             * built message then carries an empty ArticlePublishType and writes field 17 with a
             * zero length.
             */
            public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
                bitField0_ |= 0x2000;
                onChanged();
                return (ArticlePublishTypeOuterClass.ArticlePublishType.Builder) getArticlePublishTypeFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view when one exists; otherwise the plain value or
             * the default instance.
             */
            @Override
            public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder != null) {
                    return (ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
                return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
            }

            @Override
            public String getArticleRole() {
                Object ref = articleRole_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    articleRole_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getArticleRoleBytes() {
                Object ref = articleRole_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    articleRole_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Index rules follow List.get: an out-of-range index throws IndexOutOfBoundsException
             * in either mode.
             */
            @Override
            public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleTopicOuterClass.ArticleTopic) articleTopics_.get(index);
                }
                return (ArticleTopicOuterClass.ArticleTopic) fieldBuilder.getMessage(index);
            }

            /**
             * Switches topics to nested-builder mode and returns the live builder for one existing
             * element.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(int index) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder().getBuilder(index);
            }

            /**
             * Switches to nested-builder mode and returns the live list of element builders.
             */
            public List<ArticleTopicOuterClass.ArticleTopic.Builder> getArticleTopicsBuilderList() {
                return getArticleTopicsFieldBuilder().getBuilderList();
            }

            /**
             * Counts from whichever store currently holds the list.
             */
            @Override
            public int getArticleTopicsCount() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return articleTopics_.size();
                }
                return fieldBuilder.getCount();
            }

            /**
             * In list mode, returns a read-only view, not a copy, so it follows changes only as
             * long as the same ArrayList stays current.
             */
            @Override
            public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(articleTopics_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleTopicOuterClass.ArticleTopicOrBuilder) articleTopics_.get(index);
                }
                return (ArticleTopicOuterClass.ArticleTopicOrBuilder) fieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(articleTopics_);
            }

            /**
             * Nested builder first, then the plain value, then the default instance.
             */
            @Override
            public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder == null) {
                    ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
                    return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
                }
                return (ArticleCommentOuterClass.CommentSummary) fieldBuilder.getMessage();
            }

            /**
             * Sets bit 0x200 before returning the nested builder, so the field counts as present
             * even if the caller changes nothing.
             */
            public ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
                bitField0_ |= 0x200;
                onChanged();
                return (ArticleCommentOuterClass.CommentSummary.Builder) getCommentSummaryFieldBuilder().getBuilder();
            }

            @Override
            public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder != null) {
                    return (ArticleCommentOuterClass.CommentSummaryOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
                return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
            }

            /**
             * Same descriptor as the static getDescriptor, exposed for reflective callers.
             */
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return TopArticleOuterClass.getDalnoVikDescriptor();
            }

            @Override
            public boolean getHasMovieIcon() {
                return hasMovieIcon_;
            }

            @Override
            public String getIntroductionText() {
                Object ref = introductionText_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    introductionText_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIntroductionTextBytes() {
                Object ref = introductionText_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    introductionText_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            @Deprecated
            public boolean getIsExclusive() {
                return isExclusive_;
            }

            @Override
            @Deprecated
            public String getLabel() {
                Object ref = label_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    label_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    label_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Nested builder first, then the plain value, then Timestamp's default instance.
             */
            @Override
            public Timestamp getPublishDateTime() {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = publishDateTime_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return (Timestamp) fieldBuilder.getMessage();
            }

            /**
             * Sets bit 0x20 and returns the live Timestamp builder. An unedited result still
             * writes an empty timestamp as field 8, costing two bytes.
             */
            public Timestamp.Builder getPublishDateTimeBuilder() {
                bitField0_ |= 0x20;
                onChanged();
                return (Timestamp.Builder) getPublishDateTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getPublishDateTimeOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder != null) {
                    return (TimestampOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = publishDateTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            /**
             * Same two-store lookup as getArticleTopics, against the signatures list.
             */
            @Override
            public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignature) signatures_.get(index);
                }
                return (ArticleSignatureOuterClass.ArticleSignature) fieldBuilder.getMessage(index);
            }

            /**
             * Switches signatures to nested-builder mode and returns the builder at index.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(int index) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder().getBuilder(index);
            }

            public List<ArticleSignatureOuterClass.ArticleSignature.Builder> getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSignaturesCount() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return signatures_.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(signatures_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures_.get(index);
                }
                return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) fieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(signatures_);
            }

            /**
             * Reads the thumbnail in the same order: nested builder, then plain value, then
             * default.
             */
            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder == null) {
                    ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                    return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()
                            : thumbnail;
                }
                return (ArticleThumbnailOuterClass.ArticleThumbnail) fieldBuilder.getMessage();
            }

            /**
             * Sets bit 0x800 and returns the live thumbnail builder.
             */
            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                bitField0_ |= 0x800;
                onChanged();
                return (ArticleThumbnailOuterClass.ArticleThumbnail.Builder) getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder != null) {
                    return (ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
            }

            @Override
            @Deprecated
            public String getThumbnailUrl() {
                Object ref = thumbnailUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    thumbnailUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getThumbnailUrlBytes() {
                Object ref = thumbnailUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    thumbnailUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Builder presence tests use the builder bit layout, for example 0x2000 here against
             * 0x40 on the built message.
             */
            @Override
            public boolean hasArticlePublishType() {
                return (bitField0_ & 0x2000) != 0;
            }

            /**
             * Bit 0x10 here; the same field is bit 0x2 on the message.
             */
            @Override
            public boolean hasArticleRole() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            public boolean hasCommentSummary() {
                return (bitField0_ & 0x200) != 0;
            }

            @Override
            @Deprecated
            public boolean hasLabel() {
                return (bitField0_ & 0x1000) != 0;
            }

            @Override
            public boolean hasPublishDateTime() {
                return (bitField0_ & 0x20) != 0;
            }

            @Override
            public boolean hasThumbnail() {
                return (bitField0_ & 0x800) != 0;
            }

            /**
             * Bit 4 here; the same field is bit 0x1 on the message.
             */
            @Override
            @Deprecated
            public boolean hasThumbnailUrl() {
                return (bitField0_ & 4) != 0;
            }

            /**
             * Nothing in this message is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges field by field into an existing non-default value. When no value is set yet,
             * or the current one is the default instance, the argument simply replaces it.
             */
            public DalnoVik.Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0_ & 0x2000) != 0) {
                        ArticlePublishTypeOuterClass.ArticlePublishType current = articlePublishType_;
                        if (current != null
                                && current != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
                            // getArticlePublishTypeBuilder switches the field to nested-builder
                            // mode and sets bit 0x2000 itself before the merge.
                            getArticlePublishTypeBuilder().mergeFrom(type);
                        } else {
                            articlePublishType_ = type;
                        }
                    } else {
                        articlePublishType_ = type;
                    }
                } else {
                    fieldBuilder.mergeFrom(type);
                }
                // When the value ended up in the plain field, the bit is set here. The
                // nested-builder paths leave the plain field null, so this test does not fire for
                // them.
                if (articlePublishType_ != null) {
                    bitField0_ |= 0x2000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules as mergeArticlePublishType, for commentSummary and bit 0x200.
             */
            public DalnoVik.Builder mergeCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0_ & 0x200) != 0) {
                        ArticleCommentOuterClass.CommentSummary current = commentSummary_;
                        if (current != null && current != ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
                            getCommentSummaryBuilder().mergeFrom(summary);
                        } else {
                            commentSummary_ = summary;
                        }
                    } else {
                        commentSummary_ = summary;
                    }
                } else {
                    fieldBuilder.mergeFrom(summary);
                }
                if (commentSummary_ != null) {
                    bitField0_ |= 0x200;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules for publishDateTime and bit 0x20. For example, merging a Timestamp
             * with only seconds set into one with only nanos set keeps both values.
             */
            public DalnoVik.Builder mergePublishDateTime(Timestamp timestamp) {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0_ & 0x20) != 0) {
                        Timestamp current = publishDateTime_;
                        if (current != null && current != Timestamp.getDefaultInstance()) {
                            getPublishDateTimeBuilder().mergeFrom(timestamp);
                        } else {
                            publishDateTime_ = timestamp;
                        }
                    } else {
                        publishDateTime_ = timestamp;
                    }
                } else {
                    fieldBuilder.mergeFrom(timestamp);
                }
                if (publishDateTime_ != null) {
                    bitField0_ |= 0x20;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules for thumbnail and bit 0x800.
             */
            public DalnoVik.Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0_ & 0x800) != 0) {
                        ArticleThumbnailOuterClass.ArticleThumbnail current = thumbnail_;
                        if (current != null
                                && current != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                            getThumbnailBuilder().mergeFrom(thumbnail);
                        } else {
                            thumbnail_ = thumbnail;
                        }
                    } else {
                        thumbnail_ = thumbnail;
                    }
                } else {
                    fieldBuilder.mergeFrom(thumbnail);
                }
                if (thumbnail_ != null) {
                    bitField0_ |= 0x800;
                    onChanged();
                }
                return this;
            }

            /**
             * Removes one element. In list mode it first takes a private copy, so a list already
             * given to a message is left intact.
             */
            public DalnoVik.Builder removeArticleTopics(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.remove(index);
                    onChanged();
                    return this;
                }
                fieldBuilder.remove(index);
                return this;
            }

            /**
             * Same as removeArticleTopics, for signatures.
             */
            public DalnoVik.Builder removeSignatures(int index) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.remove(index);
                    onChanged();
                } else {
                    signaturesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Rejects null with NullPointerException and sets bit 0x1 even for "". buildPartial0
             * then copies the empty value, and writeTo still leaves it out because it is empty.
             */
            public DalnoVik.Builder setArticleId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                articleId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, throwing
             * IllegalArgumentException before anything is stored.
             */
            public DalnoVik.Builder setArticleIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                articleId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * In plain mode null is rejected here; in nested-builder mode the value goes to the
             * nested builder. Either way the field is marked present with bit 0x2000.
             */
            public DalnoVik.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
                if (articlePublishTypeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    articlePublishType_ = value;
                } else {
                    articlePublishTypeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x10. articleRole is optional, so even "" is written as field 7 once built.
             */
            public DalnoVik.Builder setArticleRole(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                articleRole_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setArticleRoleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                articleRole_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Replaces one element; the index must already exist, as List.set requires.
             */
            public DalnoVik.Builder setArticleTopics(int index, ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same two-mode store as setArticlePublishType, for commentSummary and bit 0x200.
             */
            public DalnoVik.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary value) {
                if (commentSummaryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentSummary_ = value;
                } else {
                    commentSummaryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * The bit is set even for false, so buildPartial0 copies the value; writeTo then
             * leaves out a false value anyway.
             */
            public DalnoVik.Builder setHasMovieIcon(boolean value) {
                hasMovieIcon_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Plain string: "" is accepted and stored, but the built message never writes it.
             */
            public DalnoVik.Builder setIntroductionText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                introductionText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setIntroductionTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                introductionText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x8 so buildPartial0 copies the flag.
             */
            @Deprecated
            public DalnoVik.Builder setIsExclusive(boolean value) {
                isExclusive_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x1000. Label is optional, so an empty label is still written as field 16.
             */
            @Deprecated
            public DalnoVik.Builder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                label_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setLabelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                label_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Same two-mode store for publishDateTime, bit 0x20.
             */
            public DalnoVik.Builder setPublishDateTime(Timestamp value) {
                if (publishDateTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publishDateTime_ = value;
                } else {
                    publishDateTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Same index rule as setArticleTopics.
             */
            public DalnoVik.Builder setSignatures(int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.set(index, value);
                    onChanged();
                } else {
                    signaturesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same two-mode store for thumbnail, bit 0x800.
             */
            public DalnoVik.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                if (thumbnailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    thumbnail_ = value;
                } else {
                    thumbnailBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * Sets builder bit 0x4, which the message receives as its bit 0x1.
             */
            @Deprecated
            public DalnoVik.Builder setThumbnailUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                thumbnailUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder setThumbnailUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                thumbnailUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Rejects null and sets bit 0x2.
             */
            public DalnoVik.Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Starts empty; switches to nested builders up front only when alwaysUseFieldBuilders
             * is on.
             */
            public Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builds, then rejects a result that reports itself uninitialized. With no required
             * fields, that check passes for messages built here.
             */
            @Override
            public DalnoVik build() {
                DalnoVik result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Repeated fields are moved first and unconditionally, because the builder constructor
             * leaves them null on the message. That step also clears list bits 0x100 and 0x400, so
             * a builder whose only change was adding topics reaches the next test with bitField0_
             * equal to 0 and skips buildPartial0.
             */
            @Override
            public DalnoVik buildPartial() {
                DalnoVik result = new DalnoVik(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Records that this builder was built, so the next change notifies its parent
                // builder again.
                onBuilt();
                return result;
            }

            @Override
            public DalnoVik getDefaultInstanceForType() {
                return DalnoVik.getDefaultInstance();
            }

            /**
             * Inserts an empty element builder at index, shifting later elements; valid indexes
             * run from 0 to the count.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(int index) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(index, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(int index) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder()
                        .addBuilder(index, ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            /**
             * This override and those below only narrow the return type to DalnoVik.Builder for
             * chaining; the work happens in the superclass.
             */
            @Override
            public final DalnoVik.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public DalnoVik.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public DalnoVik.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public DalnoVik.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final DalnoVik.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public DalnoVik.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public DalnoVik.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Inserts at index, shifting later elements right; List.add accepts 0 up to the size.
             */
            public DalnoVik.Builder addArticleTopics(int index, ArticleTopicOuterClass.ArticleTopic value) {
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.add(index, value);
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Resets every field to its default and clears all bits. Nested single-field builders
             * are disposed, while repeated-field builders are kept but emptied.
             */
            @Override
            public DalnoVik.Builder clear() {
                super.clear();
                bitField0_ = 0;
                this.articleId_ = "";
                this.title_ = "";
                this.thumbnailUrl_ = "";
                this.isExclusive_ = false;
                this.articleRole_ = "";
                this.publishDateTime_ = null;
                if (publishDateTimeBuilder_ != null) {
                    publishDateTimeBuilder_.dispose();
                    publishDateTimeBuilder_ = null;
                }
                this.hasMovieIcon_ = false;
                this.introductionText_ = "";
                // In nested-builder mode the plain list stays null, because the repeated builder
                // still owns the now-empty data.
                if (articleTopicsBuilder_ == null) {
                    articleTopics_ = Collections.emptyList();
                } else {
                    articleTopics_ = null;
                    articleTopicsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                this.commentSummary_ = null;
                if (commentSummaryBuilder_ != null) {
                    commentSummaryBuilder_.dispose();
                    commentSummaryBuilder_ = null;
                }
                if (signaturesBuilder_ == null) {
                    signatures_ = Collections.emptyList();
                } else {
                    signatures_ = null;
                    signaturesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                this.thumbnail_ = null;
                if (thumbnailBuilder_ != null) {
                    thumbnailBuilder_.dispose();
                    thumbnailBuilder_ = null;
                }
                this.label_ = "";
                this.articlePublishType_ = null;
                if (articlePublishTypeBuilder_ != null) {
                    articlePublishTypeBuilder_.dispose();
                    articlePublishTypeBuilder_ = null;
                }
                return this;
            }

            /**
             * A DalnoVik takes the typed path; any other Message goes through the reflective
             * superclass merge.
             */
            @Override
            public DalnoVik.Builder mergeFrom(Message other) {
                if (other instanceof DalnoVik) {
                    return mergeFrom((DalnoVik) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Builds builderForValue once and stores that snapshot; later edits to builderForValue
             * do not reach this builder.
             */
            public DalnoVik.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
                if (articlePublishTypeBuilder_ == null) {
                    articlePublishType_ = builderForValue.build();
                } else {
                    articlePublishTypeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue at index; the index must already exist.
             */
            public DalnoVik.Builder setArticleTopics(int index,
                    ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary.Builder builderForValue) {
                if (commentSummaryBuilder_ == null) {
                    commentSummary_ = builderForValue.build();
                } else {
                    commentSummaryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setPublishDateTime(Timestamp.Builder builderForValue) {
                if (publishDateTimeBuilder_ == null) {
                    publishDateTime_ = builderForValue.build();
                } else {
                    publishDateTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public DalnoVik.Builder setSignatures(int index,
                    ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                if (thumbnailBuilder_ == null) {
                    thumbnail_ = builderForValue.build();
                } else {
                    thumbnailBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            @Override
            public DalnoVik.Builder clone() {
                return super.clone();
            }

            /**
             * Merges by proto3 rules: plain strings are copied only when non-empty, plain booleans
             * only when true, optional fields when present, nested messages merged recursively,
             * and lists appended.
             */
            public DalnoVik.Builder mergeFrom(DalnoVik other) {
                if (other == DalnoVik.getDefaultInstance()) {
                    return this;
                }
                // An empty incoming string never overwrites a set one. Merging a message whose
                // articleId is "" into a builder holding "a1" keeps "a1".
                if (!other.getArticleId().isEmpty()) {
                    articleId_ = other.articleId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Optional fields are copied by presence, so a present empty URL does overwrite a
                // set one.
                if (other.hasThumbnailUrl()) {
                    thumbnailUrl_ = other.thumbnailUrl_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                // Only true is copied, so merging can turn the flag on but never back off.
                if (other.getIsExclusive()) {
                    setIsExclusive(other.getIsExclusive());
                }
                if (other.hasArticleRole()) {
                    articleRole_ = other.articleRole_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                // Merges field by field into the existing timestamp instead of replacing it.
                if (other.hasPublishDateTime()) {
                    mergePublishDateTime(other.getPublishDateTime());
                }
                if (other.getHasMovieIcon()) {
                    setHasMovieIcon(other.getHasMovieIcon());
                }
                if (!other.getIntroductionText().isEmpty()) {
                    introductionText_ = other.introductionText_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                // An empty local list takes over the other message's immutable list as is
                if (articleTopicsBuilder_ == null) {
                    if (!other.articleTopics_.isEmpty()) {
                        if (articleTopics_.isEmpty()) {
                            articleTopics_ = other.articleTopics_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            // A non-empty local list is made private and the incoming elements are
                            // appended after the existing ones.
                            ensureArticleTopicsIsMutable();
                            articleTopics_.addAll(other.articleTopics_);
                        }
                        onChanged();
                    }
                } else if (!other.articleTopics_.isEmpty()) {
                    // An empty repeated builder is discarded and the incoming immutable list
                    // adopted directly, so no elements are copied.
                    if (articleTopicsBuilder_.isEmpty()) {
                        articleTopicsBuilder_.dispose();
                        articleTopicsBuilder_ = null;
                        articleTopics_ = other.articleTopics_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        // The repeated builder is recreated only when the library flag requires
                        // builders; otherwise the field stays in list mode.
                        articleTopicsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getArticleTopicsFieldBuilder() : null;
                    } else {
                        // A non-empty repeated builder appends the incoming elements after its
                        // own.
                        articleTopicsBuilder_.addAllMessages(other.articleTopics_);
                    }
                }
                if (other.hasCommentSummary()) {
                    mergeCommentSummary(other.getCommentSummary());
                }
                // Signatures follow the same adopt-or-append rules as topics, using bit 0x400.
                if (signaturesBuilder_ == null) {
                    if (!other.signatures_.isEmpty()) {
                        if (signatures_.isEmpty()) {
                            signatures_ = other.signatures_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureSignaturesIsMutable();
                            signatures_.addAll(other.signatures_);
                        }
                        onChanged();
                    }
                } else if (!other.signatures_.isEmpty()) {
                    if (signaturesBuilder_.isEmpty()) {
                        signaturesBuilder_.dispose();
                        signaturesBuilder_ = null;
                        signatures_ = other.signatures_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        signaturesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getSignaturesFieldBuilder() : null;
                    } else {
                        signaturesBuilder_.addAllMessages(other.signatures_);
                    }
                }
                if (other.hasThumbnail()) {
                    mergeThumbnail(other.getThumbnail());
                }
                if (other.hasLabel()) {
                    label_ = other.label_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (other.hasArticlePublishType()) {
                    mergeArticlePublishType(other.getArticlePublishType());
                }
                // Unknown fields of other are merged in, so unrecognized data survives the merge.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Builder nested under a parent builder; changes here notify the parent.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Adds a built snapshot of builderForValue, so later edits to it are not seen.
             */
            public DalnoVik.Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.add(builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addArticleTopics(int index,
                    ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public DalnoVik.Builder addSignatures(int index,
                    ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            // Each tag is (field number << 3) | wire type.
            @Override
            public DalnoVik.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any read, not later inside a nested message
                // read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tags until readTag returns 0 at the end of input, or until an
                    // end-group tag stops the loop in the default branch.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: field 1, length-delimited. readStringRequireUtf8
                            // rejects invalid UTF-8 and stores a String.
                            case 10:
                                this.articleId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x1;
                                break;
                            case 18:
                                this.title_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2;
                                break;
                            case 26:
                                this.thumbnailUrl_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4;
                                break;
                            // 48 = (6 << 3) | 0: field 6 as a varint boolean.
                            case 48:
                                this.isExclusive_ = input.readBool();
                                this.bitField0_ |= 0x8;
                                break;
                            case 58:
                                this.articleRole_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            // Field 8 is merged into the nested builder, so two occurrences in the
                            // input combine instead of the last one winning.
                            case 66:
                                input.readMessage(getPublishDateTimeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x20;
                                break;
                            case 72:
                                this.hasMovieIcon_ = input.readBool();
                                this.bitField0_ |= 0x40;
                                break;
                            case 82:
                                this.introductionText_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            // 90 = (11 << 3) | 2. Each occurrence is parsed as a whole
                            // ArticleTopic and appended, so records keep their input order.
                            case 90: {
                                ArticleTopicOuterClass.ArticleTopic topic = (ArticleTopicOuterClass.ArticleTopic) input
                                        .readMessage(ArticleTopicOuterClass.ArticleTopic.parser(), extensionRegistry);
                                if (this.articleTopicsBuilder_ == null) {
                                    ensureArticleTopicsIsMutable();
                                    this.articleTopics_.add(topic);
                                } else {
                                    this.articleTopicsBuilder_.addMessage(topic);
                                }
                                break;
                            }
                            // 98 = (12 << 3) | 2; commentSummary merges into its nested builder,
                            // like field 8.
                            case 98:
                                input.readMessage(getCommentSummaryFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x200;
                                break;
                            // 114 = (14 << 3) | 2; signatures are appended one record at a time,
                            // like topics.
                            case 114: {
                                ArticleSignatureOuterClass.ArticleSignature signature = (ArticleSignatureOuterClass.ArticleSignature) input
                                        .readMessage(ArticleSignatureOuterClass.ArticleSignature.parser(), extensionRegistry);
                                if (this.signaturesBuilder_ == null) {
                                    ensureSignaturesIsMutable();
                                    this.signatures_.add(signature);
                                } else {
                                    this.signaturesBuilder_.addMessage(signature);
                                }
                                break;
                            }
                            case 122:
                                input.readMessage(getThumbnailFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x800;
                                break;
                            // 130 = (16 << 3) | 2, the first tag in this loop that needs two
                            // varint bytes.
                            case 130:
                                this.label_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000;
                                break;
                            // 138 = (17 << 3) | 2, for articlePublishType, merged into its nested
                            // builder.
                            case 138:
                                input.readMessage(getArticlePublishTypeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x2000;
                                break;
                            // Any other tag is stored as an unknown field. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Reports an underlying IOException as itself when the parse error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns of the fields read
                    // so far.
                    onChanged();
                }
                return this;
            }
        

}
    

    /**
     * Static descriptor of DalnoVik, the type at index 0.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TopArticleOuterClass.getDalnoVikDescriptor();
    }

    /**
     * Message-side access to the same accessor table the builder uses, bound on the first call.
     */
    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TopArticleOuterClass.getDalnoVikFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              proto.kraken.v1.model.TopArticleOuterClass.DalnoVik.class, proto.kraken.v1.model.TopArticleOuterClass.DalnoVik.Builder.class);
    }
    /**
     * <code>string article_id = 1;</code>
     * @return The articleId.
     */
    @java.lang.Override
    public java.lang.String getArticleId() {
      // Reads the volatile field once into a local, so the type test and the cast below see the
      // same object.
      java.lang.Object ref = articleId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String so later calls skip decoding.
        articleId_ = s;
        return s;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      java.lang.Object ref = articleId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        articleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string article_role = 7;</code>
     * @return The articleRole.
     */
    @java.lang.Override
    public java.lang.String getArticleRole() {
      // Same lazy decode for the optional articleRole. It returns "" when absent, so
      // hasArticleRole is the presence test.
      java.lang.Object ref = articleRole_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        articleRole_ = s;
        return s;
      }
    }
    /**
     * <code>optional string article_role = 7;</code>
     * @return The bytes for articleRole.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArticleRoleBytes() {
      java.lang.Object ref = articleRole_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        articleRole_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 11;</code>
     */
    @java.lang.Override
    public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
      // Returns the stored list directly. The builder hands over only unmodifiable or empty lists,
      // so callers cannot change the message through it.
      return articleTopics_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 11;</code>
     */
    @java.lang.Override
    public java.util.List<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder> 
        getArticleTopicsOrBuilderList() {
      return articleTopics_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 11;</code>
     */
    @java.lang.Override
    public int getArticleTopicsCount() {
      // Zero for a message built without topics.
      return articleTopics_.size();
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 11;</code>
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
      // List.get semantics: an out-of-range index throws IndexOutOfBoundsException.
      return articleTopics_.get(index);
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 11;</code>
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index) {
      return articleTopics_.get(index);
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 12;</code>
     * @return The commentSummary.
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary getCommentSummary() {
      // Default instance when absent; pair it with hasCommentSummary.
      return commentSummary_ == null ? proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 12;</code>
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      return commentSummary_ == null ? proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 17;</code>
     * @return The articlePublishType.
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      // Default instance when absent; pair it with hasArticlePublishType.
      return articlePublishType_ == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 17;</code>
     */
    @java.lang.Override
    public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      return articlePublishType_ == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }

    /**
     * Compares plain fields by value, optional fields by presence and then value, lists element by
     * element, and unknown fields last.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // An object that is not a DalnoVik goes to the superclass comparison, which compares
      // descriptors and field values through reflection.
      if (!(obj instanceof proto.kraken.v1.model.TopArticleOuterClass.DalnoVik)) {
        return super.equals(obj);
      }
      proto.kraken.v1.model.TopArticleOuterClass.DalnoVik other = (proto.kraken.v1.model.TopArticleOuterClass.DalnoVik) obj;

      // Plain strings compare by value only, so an unset id and one set to "" are equal.
      if (!getArticleId()
          .equals(other.getArticleId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // Presence must match before values are compared, so a set empty URL differs from an absent
      // one.
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      // Booleans compare by value only; false equals unset.
      if (getIsExclusive()
          != other.getIsExclusive()) return false;
      if (hasArticleRole() != other.hasArticleRole()) return false;
      if (hasArticleRole()) {
        if (!getArticleRole()
            .equals(other.getArticleRole())) return false;
      }
      // A present default timestamp and an absent one differ here, even though both read back as
      // the same default instance.
      if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
      if (hasPublishDateTime()) {
        if (!getPublishDateTime()
            .equals(other.getPublishDateTime())) return false;
      }
      if (getHasMovieIcon()
          != other.getHasMovieIcon()) return false;
      if (!getIntroductionText()
          .equals(other.getIntroductionText())) return false;
      // Element-wise List equality, so order matters.
      if (!getArticleTopicsList()
          .equals(other.getArticleTopicsList())) return false;
      if (hasCommentSummary() != other.hasCommentSummary()) return false;
      if (hasCommentSummary()) {
        if (!getCommentSummary()
            .equals(other.getCommentSummary())) return false;
      }
      if (!getSignaturesList()
          .equals(other.getSignaturesList())) return false;
      if (hasThumbnail() != other.hasThumbnail()) return false;
      if (hasThumbnail()) {
        if (!getThumbnail()
            .equals(other.getThumbnail())) return false;
      }
      if (hasLabel() != other.hasLabel()) return false;
      if (hasLabel()) {
        if (!getLabel()
            .equals(other.getLabel())) return false;
      }
      if (hasArticlePublishType() != other.hasArticlePublishType()) return false;
      if (hasArticlePublishType()) {
        if (!getArticlePublishType()
            .equals(other.getArticlePublishType())) return false;
      }
      // Unknown fields take part too: identical known fields with different unrecognized data are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Parses a whole ByteBuffer as one message; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static proto.kraken.v1.model.TopArticleOuterClass.DalnoVik parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Reads one length-prefixed message from the stream.
     */
    public static proto.kraken.v1.model.TopArticleOuterClass.DalnoVik parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    /**
     * Fresh empty builder; DEFAULT_INSTANCE.toBuilder takes the shortcut that skips merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder tied to a parent builder, used when this message is edited as a nested field of
     * another message.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static proto.kraken.v1.model.TopArticleOuterClass.DalnoVik getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running a fresh builder's mergeFrom and then buildPartial. On any failure, the
     * exception carries the fields read so far.
     */
    private static final com.google.protobuf.Parser<DalnoVik>
        PARSER = new com.google.protobuf.AbstractParser<DalnoVik>() {
      @java.lang.Override
      public DalnoVik parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches what was parsed before the error, for callers that want partial data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts a missing-field error into the parse exception type callers expect.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Wraps any other IOException, so this method keeps its InvalidProtocolBufferException
          // signature.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check here; AbstractParser's parseFrom methods
        // perform that check afterward.
        return builder.buildPartial();
      }
    };

    /**
     * Shared parser, for example for reading a field of this type inside another message.
     */
    public static com.google.protobuf.Parser<DalnoVik> parser() {
      return PARSER;
    }

}

    /**
     * Read-only view implemented by both DalnoVik and its Builder, so code can read either one
     * without knowing which it holds. The deprecated members match the deprecated accessors of
     * both implementations.
     */
    public interface DalnoVikOrBuilder extends MessageOrBuilder {
        List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList();

        List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList();

        int getArticleTopicsCount();

        ArticleTopicOuterClass.ArticleTopic getArticleTopics(int i);

        ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int i);

        List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList();

        ArticleSignatureOuterClass.ArticleSignature getSignatures(int i);

        int getSignaturesCount();

        List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList();

        ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i);

        String getArticleId();

        ByteString getArticleIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        @Deprecated
        boolean hasThumbnailUrl();

        @Deprecated
        String getThumbnailUrl();

        @Deprecated
        ByteString getThumbnailUrlBytes();

        @Deprecated
        boolean getIsExclusive();

        boolean hasThumbnail();

        ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

        boolean getHasMovieIcon();

        boolean hasCommentSummary();

        ArticleCommentOuterClass.CommentSummary getCommentSummary();

        ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder();

        boolean hasArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

        ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

        String getIntroductionText();

        ByteString getIntroductionTextBytes();

        boolean hasPublishDateTime();

        com.google.protobuf.Timestamp getPublishDateTime();

        com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder();

        @Deprecated
        boolean hasLabel();

        @Deprecated
        String getLabel();

        @Deprecated
        ByteString getLabelBytes();

        boolean hasArticleRole();

        String getArticleRole();

        ByteString getArticleRoleBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message with fourteen fields. Plain strings and a plain boolean count as absent by
     * content; optional strings and nested messages are tracked in bitField0_; three fields are
     * repeated lists. Besides the usual parse, write and compare methods, it offers public static
     * access* and assign* helpers that read and write raw fields directly, bypassing the builder
     * and its bookkeeping.
     */
    public static final class TopArticle extends GeneratedMessageV3 implements TopArticleOrBuilder {
    /**
     * Field numbers as used by writeTo, listed by name rather than by number. For example,
     * ARTICLE_ROLE_FIELD_NUMBER 10 gives the string tag (10 << 3) | 2 = 82.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 17;
    public static final int ARTICLE_ROLE_FIELD_NUMBER = 10;
    public static final int ARTICLE_TOPICS_FIELD_NUMBER = 8;
    public static final int COMMENT_SUMMARY_FIELD_NUMBER = 6;
    public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 5;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 9;
    public static final int LABEL_FIELD_NUMBER = 14;
    public static final int MOVIE_FIELD_NUMBER = 16;
    public static final int ORIGINAL_RATIO_THUMBNAIL_URL_FIELD_NUMBER = 3;
    public static final int RELATED_ARTICLES_FIELD_NUMBER = 7;
    public static final int SIGNATURES_FIELD_NUMBER = 12;
    public static final int THUMBNAIL_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Built by the no-argument constructor. toBuilder and the merge shortcut compare against it by
     * identity.
     */
    public static final TopArticle DEFAULT_INSTANCE = new TopArticle();
    /**
     * Parses through a fresh builder and buildPartial; a failure carries the partly read message
     * in its exception.
     */
    public static final Parser<TopArticle> PARSER = new AbstractParser<TopArticle>() {
      @java.lang.Override
      public TopArticle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        TopArticle.Builder builder = TopArticle.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    /**
     * Plain value of the nested comment summary; null while absent, with bit 0x2 as the presence
     * test.
     */
    public ArticleCommentOuterClass.CommentSummary commentSummary_;
    public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
    public ArticleMovieOuterClass.ArticleMovie movie_;
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    /**
     * Message presence bits: 0x1 originalRatioThumbnailUrl, 0x2 commentSummary, 0x4 articleRole,
     * 0x8 thumbnail, 0x10 label, 0x20 movie, 0x40 articlePublishType. writeTo, getSerializedSize
     * and every has method read these bits, not the field values.
     */
    public int bitField0_;
    /**
     * Holds a String or a ByteString; getters convert and cache in place.
     */
    public volatile Object articleId_ = "";
    public volatile Object title_ = "";
    public volatile Object originalRatioThumbnailUrl_ = "";
    public volatile Object introductionText_ = "";
    public boolean isExclusive_ = false;
    public volatile Object articleRole_ = "";
    public volatile Object label_ = "";
    /**
     * Cache for isInitialized: -1 unchecked, 1 initialized, 0 not. Only 1 is ever stored by the
     * code shown.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Raw lists: elements are cast to their message type on each read, so anything stored here
     * must hold only the matching element type.
     */
    public List relatedArticles_;
    public List articleTopics_;
    public List signatures_;

    /**
     * Delegates to the builder constructor; the marker argument only selects this overload.
     */
    public TopArticle(GeneratedMessageV3.Builder builder, AccessMarker marker) {
      this(builder);
    }

    /**
     * Stores the title without any check. getTitle treats anything that is not a String as a
     * ByteString, so only those two types are valid here. Size and hash are cached, so this must
     * run before either is first computed.
     */
    public static void setTitleRef(TopArticle article, Object title) {
      article.title_ = title;
    }

    /**
     * Four names for the same library-wide flag, which decides whether builders create nested
     * field builders eagerly.
     */
    public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersEagerly() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean forceFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersForced() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    // Each of these rejects bytes that are not valid UTF-8.
    public static void checkUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void verifyUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void validateUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void requireUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void ensureUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    /**
     * Copies the prototype into a fresh builder; the prototype is only read.
     */
    public static Builder newBuilder(TopArticle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Parses one message from the buffer, passing the registry to nested reads.
     */
    public static TopArticle parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    @java.lang.Override
    public TopArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length and then one message of that length from the stream.
     */
    public static TopArticle parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopArticle parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance needs no merge; any other message is copied field by field into a new
     * builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    public static TopArticle parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data);
    }

    public static TopArticle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopArticle parseFrom(InputStream input)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticle parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builds the default instance's values. The repeated lists get empty lists here because their
     * declarations have no initializer.
     */
    public TopArticle() {
      articleId_ = "";
      title_ = "";
      originalRatioThumbnailUrl_ = "";
      introductionText_ = "";
      relatedArticles_ = java.util.Collections.emptyList();
      articleTopics_ = java.util.Collections.emptyList();
      articleRole_ = "";
      signatures_ = java.util.Collections.emptyList();
      label_ = "";
    }

    public static TopArticle parseFrom(CodedInputStream input)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticle parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same UTF-8 check the builder setters use, throwing IllegalArgumentException for invalid
     * bytes.
     */
    public static void checkByteStringIsUtf8(ByteString string) {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    /**
     * Returns the raw field, a String or a ByteString depending on which getter or setter touched
     * it last: after getArticleIdBytes it is a ByteString, after getArticleId a String.
     */
    public static Object accessArticleId(TopArticle article) {
      return article.articleId_;
    }

    public static Object accessArticleRole(TopArticle article) {
      return article.articleRole_;
    }

    public static List accessArticleTopics(TopArticle article) {
      return article.articleTopics_;
    }

    /**
     * Raw presence bits in the message layout listed at the field, not in the builder layout.
     */
    public static int accessBitField0(TopArticle article) {
      return article.bitField0_;
    }

    public static Object accessIntroductionText(TopArticle article) {
      return article.introductionText_;
    }

    public static TopArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Resolves the type at index 1 of the file descriptor on each call.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return TopArticleOuterClass.topArticleDescriptor();
    }

    public static Object accessLabel(TopArticle article) {
      return article.label_;
    }

    public static Object accessOriginalRatioThumbnailUrl(TopArticle article) {
      return article.originalRatioThumbnailUrl_;
    }

    public static List accessRelatedArticles(TopArticle article) {
      return article.relatedArticles_;
    }

    public static List accessSignatures(TopArticle article) {
      return article.signatures_;
    }

    public static Object accessTitle(TopArticle article) {
      return article.title_;
    }

    /**
     * Writes the raw field with no checks. The value must be a String or a ByteString, and the
     * cached size and hash are not refreshed.
     */
    public static void assignArticleId(TopArticle article, Object v) {
      article.articleId_ = v;
    }

    /**
     * Sets only the value, not its presence. writeTo and hasArticlePublishType follow bit 0x40, so
     * unless assignBitField0 also adds that bit, the value is neither reported nor written.
     */
    public static void assignArticlePublishType(TopArticle article, ArticlePublishTypeOuterClass.ArticlePublishType type) {
      article.articlePublishType_ = type;
    }

    public static TopArticle.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static void assignArticleRole(TopArticle article, Object o) {
      article.articleRole_ = o;
    }

    /**
     * The list must be non-null and hold only ArticleTopic elements, since the count getter,
     * writeTo and hashCode call size and cast each element.
     */
    public static void assignArticleTopics(TopArticle article, List list) {
      article.articleTopics_ = list;
    }

    public static TopArticle parseDelimitedFrom(InputStream stream) throws IOException {
      return (TopArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static TopArticle parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (TopArticle) PARSER.parseFrom(buffer);
    }

    public static Parser<TopArticle> parser() {
      return PARSER;
    }

    /**
     * Replaces every presence bit at once, so pass the full mask wanted. For example, 0x41 marks
     * both originalRatioThumbnailUrl and articlePublishType present.
     */
    public static void assignBitField0(TopArticle article, int s) {
      article.bitField0_ = s;
    }

    /**
     * Like assignArticlePublishType, this takes effect on write only once bit 0x2 is set
     * separately.
     */
    public static void assignCommentSummary(TopArticle article, ArticleCommentOuterClass.CommentSummary summary) {
      article.commentSummary_ = summary;
    }

    public static void assignIntroductionText(TopArticle article, Object o) {
      article.introductionText_ = o;
    }

    /**
     * No bit is involved: the flag is written whenever it is true.
     */
    public static void assignIsExclusive(TopArticle article, boolean z) {
      article.isExclusive_ = z;
    }

    public static void assignLabel(TopArticle article, Object o) {
      article.label_ = o;
    }

    /**
     * Needs bit 0x20 set separately before the movie is reported or written.
     */
    public static void assignMovie(TopArticle article, ArticleMovieOuterClass.ArticleMovie movie_) {
      article.movie_ = movie_;
    }

    /**
     * Optional string: without bit 0x1 the value is stored but never written.
     */
    public static void assignOriginalRatioThumbnailUrl(TopArticle article, Object o) {
      article.originalRatioThumbnailUrl_ = o;
    }

    /**
     * Same non-null rule as assignArticleTopics, for TopArticleRelatedArticle elements.
     */
    public static void assignRelatedArticles(TopArticle article, List list) {
      article.relatedArticles_ = list;
    }

    public static void assignSignatures(TopArticle article, List list) {
      article.signatures_ = list;
    }

    /**
     * Needs bit 0x8 set separately before the thumbnail is reported or written.
     */
    public static void assignThumbnail(TopArticle article, ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_) {
      article.thumbnail_ = thumbnail_;
    }

    /**
     * Builder tied to a parent builder, for nested editing.
     */
    @Override
    public TopArticle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new TopArticle.Builder(parent);
    }

    /**
     * Binds the reflection accessors for TopArticle and its Builder on the first call.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TopArticleOuterClass.topArticleFieldAccessorTable().ensureFieldAccessorsInitialized(TopArticle.class, TopArticle.Builder.class);
    }

    /**
     * Compares fields in declaration order, optional ones by presence first, then unknown fields.
     * Any other type falls back to the reflective superclass comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof TopArticle)) {
        return super.equals(o);
      }
      TopArticle article = (TopArticle) o;
      if (!getArticleId().equals(article.getArticleId())) {
        return false;
      }
      if (!getTitle().equals(article.getTitle())) {
        return false;
      }
      if (hasOriginalRatioThumbnailUrl() != article.hasOriginalRatioThumbnailUrl()) {
        return false;
      }
      // Values are compared only when both sides have the field, since presence already matched
      // above.
      if (hasOriginalRatioThumbnailUrl()
          && !getOriginalRatioThumbnailUrl().equals(article.getOriginalRatioThumbnailUrl())) {
        return false;
      }
      if (!getIntroductionText().equals(article.getIntroductionText())) {
        return false;
      }
      if (hasCommentSummary() != article.hasCommentSummary()) {
        return false;
      }
      if (hasCommentSummary() && !getCommentSummary().equals(article.getCommentSummary())) {
        return false;
      }
      // Lists compare element by element, in order.
      if (!getRelatedArticlesList().equals(article.getRelatedArticlesList())) {
        return false;
      }
      if (!getArticleTopicsList().equals(article.getArticleTopicsList())) {
        return false;
      }
      if (getIsExclusive() != article.getIsExclusive()) {
        return false;
      }
      if (hasArticleRole() != article.hasArticleRole()) {
        return false;
      }
      if (hasArticleRole() && !getArticleRole().equals(article.getArticleRole())) {
        return false;
      }
      if (!getSignaturesList().equals(article.getSignaturesList())) {
        return false;
      }
      if (hasThumbnail() != article.hasThumbnail()) {
        return false;
      }
      if (hasThumbnail() && !getThumbnail().equals(article.getThumbnail())) {
        return false;
      }
      if (hasLabel() != article.hasLabel()) {
        return false;
      }
      if (hasLabel() && !getLabel().equals(article.getLabel())) {
        return false;
      }
      if (hasMovie() != article.hasMovie()) {
        return false;
      }
      if (hasMovie() && !getMovie().equals(article.getMovie())) {
        return false;
      }
      if (hasArticlePublishType() != article.hasArticlePublishType()) {
        return false;
      }
      if (hasArticlePublishType() && !getArticlePublishType().equals(article.getArticlePublishType())) {
        return false;
      }
      if (!getUnknownFields().equals(article.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Lazy decode-and-cache, like every string getter here.
     */
    @Override
    public String getArticleId() {
      Object v = this.articleId_;
      if (v instanceof String) {
        return (String) v;
      }
      String s = ((ByteString) v).toStringUtf8();
      this.articleId_ = s;
      return s;
    }

    @Override
    public ByteString getArticleIdBytes() {
      Object v = this.articleId_;
      if (v instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) v);
        this.articleId_ = string;
        return string;
      }
      return (ByteString) v;
    }

    /**
     * Default instance when absent; hasArticlePublishType is the presence test.
     */
    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
      return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
    }

    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
      return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
    }

    @Override
    public String getArticleRole() {
      Object o = articleRole_;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      articleRole_ = s;
      return s;
    }

    @Override
    public ByteString getArticleRoleBytes() {
      Object o = articleRole_;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        articleRole_ = string;
        return string;
      }
      return (ByteString) o;
    }

    /**
     * Cast from the raw list; a wrong element type shows up here as ClassCastException.
     */
    @Override
    public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int i) {
      return (ArticleTopicOuterClass.ArticleTopic) articleTopics_.get(i);
    }

    @Override
    public int getArticleTopicsCount() {
      return articleTopics_.size();
    }

    @Override
    public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
      return articleTopics_;
    }

    @Override
    public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int i) {
      return (ArticleTopicOuterClass.ArticleTopicOrBuilder) articleTopics_.get(i);
    }

    @Override
    public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
      return articleTopics_;
    }

    @Override
    public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
      ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
      return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
    }

    @Override
    public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
      return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
    }

    @Override
    public String getIntroductionText() {
      Object o = introductionText_;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      introductionText_ = s;
      return s;
    }

    @Override
    public ByteString getIntroductionTextBytes() {
      Object o = introductionText_;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        introductionText_ = string;
        return string;
      }
      return (ByteString) o;
    }

    @Override
    @Deprecated
    public boolean getIsExclusive() {
      return isExclusive_;
    }

    @Override
    @Deprecated
    public String getLabel() {
      Object o = label_;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      label_ = s;
      return s;
    }

    @Override
    @Deprecated
    public ByteString getLabelBytes() {
      Object o = label_;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        label_ = string;
        return string;
      }
      return (ByteString) o;
    }

    /**
     * Default ArticleMovie when absent; hasMovie is the presence test.
     */
    @Override
    public ArticleMovieOuterClass.ArticleMovie getMovie() {
      ArticleMovieOuterClass.ArticleMovie movie_ = this.movie_;
      return movie_ == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie_;
    }

    @Override
    public ArticleMovieOuterClass.ArticleMovieOrBuilder getMovieOrBuilder() {
      ArticleMovieOuterClass.ArticleMovie movie_ = this.movie_;
      return movie_ == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie_;
    }

    @Override
    @Deprecated
    public String getOriginalRatioThumbnailUrl() {
      Object o = originalRatioThumbnailUrl_;
      if (o instanceof String) {
        return (String) o;
      }
      String s = ((ByteString) o).toStringUtf8();
      originalRatioThumbnailUrl_ = s;
      return s;
    }

    @Override
    @Deprecated
    public ByteString getOriginalRatioThumbnailUrlBytes() {
      Object o = originalRatioThumbnailUrl_;
      if (o instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) o);
        originalRatioThumbnailUrl_ = string;
        return string;
      }
      return (ByteString) o;
    }

    /**
     * Shared parser instance.
     */
    @Override
    public Parser getParserForType() {
      return PARSER;
    }

    /**
     * Same cast-from-raw-list read as getArticleTopics.
     */
    @Override
    public TopArticleRelatedArticle getRelatedArticles(int i) {
      return (TopArticleRelatedArticle) relatedArticles_.get(i);
    }

    @Override
    public int getRelatedArticlesCount() {
      return relatedArticles_.size();
    }

    @Override
    public List<TopArticleRelatedArticle> getRelatedArticlesList() {
      return relatedArticles_;
    }

    @Override
    public TopArticleRelatedArticleOrBuilder getRelatedArticlesOrBuilder(int i) {
      return (TopArticleRelatedArticleOrBuilder) relatedArticles_.get(i);
    }

    @Override
    public List<? extends TopArticleRelatedArticleOrBuilder> getRelatedArticlesOrBuilderList() {
      return relatedArticles_;
    }

    /**
     * Adds up each field's encoded size in the same order and under the same conditions as
     * writeTo, then caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      // t accumulates the size; i is declared below and first used as the index of the signatures
      // loop.
      boolean z = GeneratedMessage.isStringEmpty(articleId_);
      int i = 0;
      int t;
      if (!z) {
        t = GeneratedMessage.computeStringSize(1, articleId_);
      } else {
        t = 0;
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        t += GeneratedMessage.computeStringSize(2, title_);
      }
      // Bit 0x1: the optional URL counts even when it is empty.
      if ((1 & bitField0_) != 0) {
        t += GeneratedMessage.computeStringSize(3, originalRatioThumbnailUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText_)) {
        t += GeneratedMessage.computeStringSize(5, introductionText_);
      }
      if ((bitField0_ & 2) != 0) {
        t += CodedOutputStream.computeMessageSize(6, getCommentSummary());
      }
      // Each related article adds its own tag, length prefix and body.
      for (int i1 = 0; i1 < relatedArticles_.size(); i1++) {
        t += CodedOutputStream.computeMessageSize(7, (MessageLite) relatedArticles_.get(i1));
      }
      for (int i1 = 0; i1 < articleTopics_.size(); i1++) {
        t += CodedOutputStream.computeMessageSize(8, (MessageLite) articleTopics_.get(i1));
      }
      // A true flag adds two bytes: one for tag 72 and one for the value.
      boolean z1 = isExclusive_;
      if (z1) {
        t += CodedOutputStream.computeBoolSize(9, z1);
      }
      if ((bitField0_ & 4) != 0) {
        t += GeneratedMessage.computeStringSize(10, articleRole_);
      }
      // Starts from i = 0 as declared above; the earlier loops used their own counters.
      for (; i < signatures_.size(); i++) {
        t += CodedOutputStream.computeMessageSize(12, (MessageLite) signatures_.get(i));
      }
      if ((bitField0_ & 8) != 0) {
        t += CodedOutputStream.computeMessageSize(13, getThumbnail());
      }
      if ((bitField0_ & 0x10) != 0) {
        t += GeneratedMessage.computeStringSize(14, label_);
      }
      if ((bitField0_ & 0x20) != 0) {
        t += CodedOutputStream.computeMessageSize(16, getMovie());
      }
      // Adds the publish type when bit 0x40 is set, then the unknown fields, and stores the total
      // in memoizedSize in the same expression.
      return this.memoizedSize = ((bitField0_ & 0x40) != 0 ? t + CodedOutputStream.computeMessageSize(17, getArticlePublishType()) : t)
          + getUnknownFields().getSerializedSize();
    }

    @Override
    public ArticleSignatureOuterClass.ArticleSignature getSignatures(int i) {
      return (ArticleSignatureOuterClass.ArticleSignature) signatures_.get(i);
    }

    @Override
    public int getSignaturesCount() {
      return signatures_.size();
    }

    @Override
    public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
      return signatures_;
    }

    @Override
    public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i) {
      return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures_.get(i);
    }

    @Override
    public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
      return signatures_;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_ = this.thumbnail_;
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }

    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_ = this.thumbnail_;
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }

    /**
     * Lazy decode-and-cache of the title.
     */
    @Override
    public String getTitle() {
      Object w = this.title_;
      if (w instanceof String) {
        return (String) w;
      }
      String s = ((ByteString) w).toStringUtf8();
      this.title_ = s;
      return s;
    }

    @Override
    public ByteString getTitleBytes() {
      Object w = this.title_;
      if (w instanceof String) {
        ByteString string = ByteString.copyFromUtf8((String) w);
        this.title_ = string;
        return string;
      }
      return (ByteString) w;
    }

    /**
     * Each has method tests one message bit from the layout listed at bitField0_.
     */
    @Override
    public boolean hasArticlePublishType() {
      return (bitField0_ & 0x40) != 0;
    }

    @Override
    public boolean hasArticleRole() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasCommentSummary() {
      return (bitField0_ & 2) != 0;
    }

    @Override
    @Deprecated
    public boolean hasLabel() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public boolean hasMovie() {
      return (bitField0_ & 0x20) != 0;
    }

    @Override
    @Deprecated
    public boolean hasOriginalRatioThumbnailUrl() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasThumbnail() {
      return (bitField0_ & 8) != 0;
    }

    /**
     * Same 37/53 scheme as the other messages, written as nested expressions. Optional fields join
     * only when present, and lists only when non-empty.
     */
    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // Adds the descriptor hash to 779, then each of fields 1 and 2 contributes 53 * (37 * h +
      // number) + valueHash.
      int i = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getArticleId().hashCode()) * 37 + 2) * 53
          + getTitle().hashCode();
      // When the URL is absent, i passes unchanged into the step for field 5, so an absent URL and
      // a present empty one hash differently.
      int i1 = ((hasOriginalRatioThumbnailUrl() ? (i * 37 + 3) * 53 + getOriginalRatioThumbnailUrl().hashCode()
          : i) * 37 + 5) * 53 + getIntroductionText().hashCode();
      if (hasCommentSummary()) {
        i1 = (i1 * 37 + 6) * 53 + getCommentSummary().hashCode();
      }
      if (getRelatedArticlesCount() > 0) {
        i1 = (i1 * 37 + 7) * 53 + getRelatedArticlesList().hashCode();
      }
      // Topics join only when non-empty; the exclusive flag always joins, through
      // Internal.hashBoolean.
      int i2 = ((getArticleTopicsCount() > 0 ? (i1 * 37 + 8) * 53 + getArticleTopicsList().hashCode() : i1) * 37
          + 9) * 53 + Internal.hashBoolean(getIsExclusive());
      if (hasArticleRole()) {
        i2 = (i2 * 37 + 10) * 53 + getArticleRole().hashCode();
      }
      if (getSignaturesCount() > 0) {
        i2 = (i2 * 37 + 12) * 53 + getSignaturesList().hashCode();
      }
      if (hasThumbnail()) {
        i2 = (i2 * 37 + 13) * 53 + getThumbnail().hashCode();
      }
      if (hasLabel()) {
        i2 = (i2 * 37 + 14) * 53 + getLabel().hashCode();
      }
      if (hasMovie()) {
        i2 = (i2 * 37 + 16) * 53 + getMovie().hashCode();
      }
      // Adds the publish type if present, folds in unknown fields with multiplier 29, and caches
      // the result in the same statement.
      return this.memoizedHashCode = (hasArticlePublishType() ? (i2 * 37 + 17) * 53 + getArticlePublishType().hashCode() : i2)
          * 29 + getUnknownFields().hashCode();
    }

    /**
     * No required fields: the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte initialized = memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      }
      if (initialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order; it must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      if (!GeneratedMessage.isStringEmpty(articleId_)) {
        GeneratedMessage.writeString(stream, 1, articleId_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        GeneratedMessage.writeString(stream, 2, title_);
      }
      if ((bitField0_ & 1) != 0) {
        GeneratedMessage.writeString(stream, 3, originalRatioThumbnailUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText_)) {
        GeneratedMessage.writeString(stream, 5, introductionText_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.writeMessage(6, getCommentSummary());
      }
      // i serves only the signatures loop below.
      int i = 0;
      for (int i1 = 0; i1 < relatedArticles_.size(); i1++) {
        stream.writeMessage(7, (MessageLite) relatedArticles_.get(i1));
      }
      for (int i1 = 0; i1 < articleTopics_.size(); i1++) {
        stream.writeMessage(8, (MessageLite) articleTopics_.get(i1));
      }
      // Written only when true, as tag 72 followed by the value.
      boolean z = isExclusive_;
      if (z) {
        stream.writeBool(9, z);
      }
      if ((bitField0_ & 4) != 0) {
        GeneratedMessage.writeString(stream, 10, articleRole_);
      }
      for (; i < signatures_.size(); i++) {
        stream.writeMessage(12, (MessageLite) signatures_.get(i));
      }
      if ((bitField0_ & 8) != 0) {
        stream.writeMessage(13, getThumbnail());
      }
      if ((bitField0_ & 0x10) != 0) {
        GeneratedMessage.writeString(stream, 14, label_);
      }
      if ((bitField0_ & 0x20) != 0) {
        stream.writeMessage(16, getMovie());
      }
      // Written when bit 0x40 is set, with the value taken through the getter.
      if ((bitField0_ & 0x40) != 0) {
        stream.writeMessage(17, getArticlePublishType());
      }
      // Unknown fields last, so unrecognized data makes the round trip.
      getUnknownFields().writeTo(stream);
    }

    /**
     * Leaves fields at their initializers; buildPartial sets the real values right after.
     */
    public TopArticle(GeneratedMessageV3.Builder builder) {
      super(builder);
    }

        /**
         * Mutable counterpart of TopArticle, with the same plain-field versus nested-builder
         * ownership as the other builders. Its bitField0_ layout: 0x1 articleId, 0x2 title, 0x4
         * originalRatioThumbnailUrl, 0x8 introductionText, 0x10 commentSummary, 0x20
         * relatedArticles is a private list, 0x40 articleTopics is a private list, 0x80
         * isExclusive, 0x100 articleRole, 0x200 signatures is a private list, 0x400 thumbnail,
         * 0x800 label, 0x1000 movie, 0x2000 articlePublishType.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TopArticle.Builder>
                implements TopArticleOrBuilder {
            /**
             * Plain value of commentSummary. It is set to null once commentSummaryBuilder_ exists,
             * which owns the value from then on.
             */
            public ArticleCommentOuterClass.CommentSummary commentSummary_;
            public SingleFieldBuilderV3<ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder> commentSummaryBuilder_;
            /**
             * Null until a nested builder is requested or alwaysUseFieldBuilders forces one; while
             * it is non-null, relatedArticles_ is null.
             */
            public RepeatedFieldBuilderV3<TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder> relatedArticlesBuilder_;
            public RepeatedFieldBuilderV3<ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> articleTopicsBuilder_;
            public boolean isExclusive_;
            public RepeatedFieldBuilderV3<ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesBuilder_;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public SingleFieldBuilderV3<ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;
            public ArticleMovieOuterClass.ArticleMovie movie_;
            public SingleFieldBuilderV3<ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder> movieBuilder_;
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public SingleFieldBuilderV3<ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;
            // Presence bits of the fields set on this builder.
            public int bitField0_;
            public Object articleId_ = "";
            public Object title_ = "";
            public Object originalRatioThumbnailUrl_ = "";
            public Object introductionText_ = "";
            /**
             * All three lists start as the shared immutable empty list, and the constructor
             * assigns them again.
             */
            public List<TopArticleRelatedArticle> relatedArticles_ = Collections.emptyList();
            public List<ArticleTopicOuterClass.ArticleTopic> articleTopics_ = Collections.emptyList();
            public Object articleRole_ = "";
            public List<ArticleSignatureOuterClass.ArticleSignature> signatures_ = Collections.emptyList();
            public Object label_ = "";

            /**
             * Descriptor of the type at index 1.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TopArticleOuterClass.getTopArticleDescriptor();
            }

            /**
             * Lazy decode-and-cache of a builder string field.
             */
            @Override
            public String getIntroductionText() {
                Object ref = introductionText_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    introductionText_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIntroductionTextBytes() {
                Object ref = introductionText_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    introductionText_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            @Override
            @Deprecated
            public boolean getIsExclusive() {
                return isExclusive_;
            }

            @Override
            @Deprecated
            public String getLabel() {
                Object ref = label_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    label_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    label_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            /**
             * Nested builder first, then the plain value, then the default instance.
             */
            @Override
            public ArticleMovieOuterClass.ArticleMovie getMovie() {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    ArticleMovieOuterClass.ArticleMovie movie = movie_;
                    return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
                }
                return (ArticleMovieOuterClass.ArticleMovie) builder.getMessage();
            }

            /**
             * Marks movie present with bit 0x1000 before returning the live builder, so the field
             * is written even if the caller changes nothing.
             */
            public ArticleMovieOuterClass.ArticleMovie.Builder getMovieBuilder() {
                bitField0_ |= 0x1000;
                onChanged();
                return (ArticleMovieOuterClass.ArticleMovie.Builder) getMovieFieldBuilder().getBuilder();
            }

            @Override
            public ArticleMovieOuterClass.ArticleMovieOrBuilder getMovieOrBuilder() {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder != null) {
                    return (ArticleMovieOuterClass.ArticleMovieOrBuilder) builder.getMessageOrBuilder();
                }
                ArticleMovieOuterClass.ArticleMovie movie = movie_;
                return movie == null ? ArticleMovieOuterClass.ArticleMovie.getDefaultInstance() : movie;
            }

            @Override
            @Deprecated
            public String getOriginalRatioThumbnailUrl() {
                Object ref = originalRatioThumbnailUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    originalRatioThumbnailUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getOriginalRatioThumbnailUrlBytes() {
                Object ref = originalRatioThumbnailUrl_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    originalRatioThumbnailUrl_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            /**
             * Reads from whichever store holds the list; an out-of-range index throws.
             */
            @Override
            public TopArticleRelatedArticle getRelatedArticles(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return (TopArticleRelatedArticle) relatedArticles_.get(i);
                }
                return (TopArticleRelatedArticle) builder.getMessage(i);
            }

            /**
             * Switches related articles to nested-builder mode and returns one element's builder.
             */
            public TopArticleRelatedArticle.Builder getRelatedArticlesBuilder(int i) {
                return (TopArticleRelatedArticle.Builder) getRelatedArticlesFieldBuilder().getBuilder(i);
            }

            /**
             * Switches to nested-builder mode and returns the live list of element builders.
             */
            public List<TopArticleRelatedArticle.Builder> getRelatedArticlesBuilderList() {
                return getRelatedArticlesFieldBuilder().getBuilderList();
            }

            @Override
            public int getRelatedArticlesCount() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return relatedArticles_.size();
                }
                return builder.getCount();
            }

            /**
             * Read-only view in list mode; the builder's message list otherwise.
             */
            @Override
            public List<TopArticleRelatedArticle> getRelatedArticlesList() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return Collections.unmodifiableList(relatedArticles_);
                }
                return builder.getMessageList();
            }

            @Override
            public TopArticleRelatedArticleOrBuilder getRelatedArticlesOrBuilder(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    return (TopArticleRelatedArticleOrBuilder) relatedArticles_.get(i);
                }
                return (TopArticleRelatedArticleOrBuilder) builder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends TopArticleRelatedArticleOrBuilder> getRelatedArticlesOrBuilderList() {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(relatedArticles_);
            }

            /**
             * Same two-store lookup for signatures.
             */
            @Override
            public ArticleSignatureOuterClass.ArticleSignature getSignatures(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignature) signatures_.get(i);
                }
                return (ArticleSignatureOuterClass.ArticleSignature) builder.getMessage(i);
            }

            public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(int i) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder().getBuilder(i);
            }

            public List<ArticleSignatureOuterClass.ArticleSignature.Builder> getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSignaturesCount() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return signatures_.size();
                }
                return builder.getCount();
            }

            @Override
            public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return Collections.unmodifiableList(signatures_);
                }
                return builder.getMessageList();
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures_.get(i);
                }
                return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) builder.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(signatures_);
            }

            /**
             * Thumbnail read order: nested builder, then plain value, then default.
             */
            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                    return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()
                            : thumbnail;
                }
                return (ArticleThumbnailOuterClass.ArticleThumbnail) builder.getMessage();
            }

            /**
             * Marks thumbnail present with bit 0x400 and returns its live builder.
             */
            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                bitField0_ |= 0x400;
                onChanged();
                return (ArticleThumbnailOuterClass.ArticleThumbnail.Builder) getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder != null) {
                    return (ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder) builder.getMessageOrBuilder();
                }
                ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) ref);
                    title_ = string;
                    return string;
                }
                return (ByteString) ref;
            }

            /**
             * Builder presence tests use the builder layout, for example 0x2000 here against 0x40
             * on the built message.
             */
            @Override
            public boolean hasArticlePublishType() {
                return (bitField0_ & 0x2000) != 0;
            }

            /**
             * Bit 0x100 here; the message uses bit 0x4 for the same field.
             */
            @Override
            public boolean hasArticleRole() {
                return (bitField0_ & 0x100) != 0;
            }

            @Override
            public boolean hasCommentSummary() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            @Deprecated
            public boolean hasLabel() {
                return (bitField0_ & 0x800) != 0;
            }

            @Override
            public boolean hasMovie() {
                return (bitField0_ & 0x1000) != 0;
            }

            @Override
            @Deprecated
            public boolean hasOriginalRatioThumbnailUrl() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasThumbnail() {
                return (bitField0_ & 0x400) != 0;
            }

            /**
             * No required fields, so the builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into an existing non-default value; otherwise the argument replaces it. The
             * bit is set at the end only when the value sits in the plain field; the
             * nested-builder path sets it through getArticlePublishTypeBuilder.
             */
            public TopArticle.Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 builder = this.articlePublishTypeBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x2000) != 0) {
                        ArticlePublishTypeOuterClass.ArticlePublishType current = articlePublishType_;
                        if (current != null
                                && current != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
                            getArticlePublishTypeBuilder().mergeFrom(type);
                        } else {
                            articlePublishType_ = type;
                        }
                    } else {
                        articlePublishType_ = type;
                    }
                } else {
                    builder.mergeFrom(type);
                }
                if (articlePublishType_ != null) {
                    bitField0_ |= 0x2000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules for commentSummary, bit 0x10.
             */
            public TopArticle.Builder mergeCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 builder = commentSummaryBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x10) != 0) {
                        ArticleCommentOuterClass.CommentSummary current = commentSummary_;
                        if (current != null && current != ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
                            getCommentSummaryBuilder().mergeFrom(summary);
                        } else {
                            commentSummary_ = summary;
                        }
                    } else {
                        commentSummary_ = summary;
                    }
                } else {
                    builder.mergeFrom(summary);
                }
                if (commentSummary_ != null) {
                    bitField0_ |= 0x10;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules for movie, bit 0x1000.
             */
            public TopArticle.Builder mergeMovie(ArticleMovieOuterClass.ArticleMovie movie) {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x1000) != 0) {
                        ArticleMovieOuterClass.ArticleMovie current = movie_;
                        if (current != null && current != ArticleMovieOuterClass.ArticleMovie.getDefaultInstance()) {
                            getMovieBuilder().mergeFrom(movie);
                        } else {
                            movie_ = movie;
                        }
                    } else {
                        movie_ = movie;
                    }
                } else {
                    builder.mergeFrom(movie);
                }
                if (movie_ != null) {
                    bitField0_ |= 0x1000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rules for thumbnail, bit 0x400.
             */
            public TopArticle.Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    if ((bitField0_ & 0x400) != 0) {
                        ArticleThumbnailOuterClass.ArticleThumbnail current = thumbnail_;
                        if (current != null
                                && current != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                            getThumbnailBuilder().mergeFrom(thumbnail);
                        } else {
                            thumbnail_ = thumbnail;
                        }
                    } else {
                        thumbnail_ = thumbnail;
                    }
                } else {
                    builder.mergeFrom(thumbnail);
                }
                if (thumbnail_ != null) {
                    bitField0_ |= 0x400;
                    onChanged();
                }
                return this;
            }

            /**
             * Takes a private copy before removing in list mode, so lists already given to a
             * message stay intact.
             */
            public TopArticle.Builder removeArticleTopics(int i) {
                RepeatedFieldBuilderV3 builder = articleTopicsBuilder_;
                if (builder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            /**
             * Same as removeArticleTopics, for related articles.
             */
            public TopArticle.Builder removeRelatedArticles(int i) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    ensureRelatedArticlesIsMutable();
                    relatedArticles_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            public TopArticle.Builder removeSignatures(int i) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    ensureSignaturesIsMutable();
                    signatures_.remove(i);
                    onChanged();
                    return this;
                }
                builder.remove(i);
                return this;
            }

            /**
             * value.getClass() throws NullPointerException for null before anything is stored; bit
             * 0x1 is set even for "".
             */
            public TopArticle.Builder setArticleId(String value) {
                value.getClass();
                this.articleId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Null check by dereference, then UTF-8 validation, then the store.
             */
            public TopArticle.Builder setArticleIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.articleId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * In plain mode the dereference rejects null; in nested-builder mode the value goes
             * straight to setMessage.
             */
            public TopArticle.Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 builder = this.articlePublishTypeBuilder_;
                if (builder == null) {
                    type.getClass();
                    articlePublishType_ = type;
                } else {
                    builder.setMessage(type);
                }
                bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x100. articleRole is optional, so even "" is written once built.
             */
            public TopArticle.Builder setArticleRole(String value) {
                value.getClass();
                articleRole_ = value;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public TopArticle.Builder setArticleRoleBytes(ByteString string) {
                string.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(string);
                articleRole_ = string;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * In list mode the dereference rejects null before the private copy is taken; the
             * index must already exist.
             */
            public TopArticle.Builder setArticleTopics(int i, ArticleTopicOuterClass.ArticleTopic topic) {
                RepeatedFieldBuilderV3 builder = articleTopicsBuilder_;
                if (builder == null) {
                    topic.getClass();
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(i, topic);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, topic);
                return this;
            }

            /**
             * Same two-mode store as setArticlePublishType, with bit 0x10.
             */
            public TopArticle.Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 builder = commentSummaryBuilder_;
                if (builder == null) {
                    summary.getClass();
                    commentSummary_ = summary;
                } else {
                    builder.setMessage(summary);
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Sets bit 8; buildPartial0 copies the value, and writeTo skips it when empty.
             */
            public TopArticle.Builder setIntroductionText(String value) {
                value.getClass();
                introductionText_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public TopArticle.Builder setIntroductionTextBytes(ByteString string) {
                string.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(string);
                introductionText_ = string;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x80 so the value is copied; a false value is still left out of the
             * encoding.
             */
            @Deprecated
            public TopArticle.Builder setIsExclusive(boolean value) {
                isExclusive_ = value;
                bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x800; an empty label is still written as field 14.
             */
            @Deprecated
            public TopArticle.Builder setLabel(String value) {
                value.getClass();
                label_ = value;
                bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setLabelBytes(ByteString string) {
                string.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(string);
                label_ = string;
                bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            /**
             * Same two-mode store for movie, bit 0x1000.
             */
            public TopArticle.Builder setMovie(ArticleMovieOuterClass.ArticleMovie movie) {
                SingleFieldBuilderV3 builder = movieBuilder_;
                if (builder == null) {
                    movie.getClass();
                    movie_ = movie;
                } else {
                    builder.setMessage(movie);
                }
                bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            /**
             * Sets bit 4, which buildPartial0 turns into message bit 0x1.
             */
            @Deprecated
            public TopArticle.Builder setOriginalRatioThumbnailUrl(String value) {
                value.getClass();
                this.originalRatioThumbnailUrl_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Deprecated
            public TopArticle.Builder setOriginalRatioThumbnailUrlBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.originalRatioThumbnailUrl_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * Replaces one related article at an existing index.
             */
            public TopArticle.Builder setRelatedArticles(int i, TopArticleRelatedArticle article) {
                RepeatedFieldBuilderV3 builder = relatedArticlesBuilder_;
                if (builder == null) {
                    article.getClass();
                    ensureRelatedArticlesIsMutable();
                    relatedArticles_.set(i, article);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, article);
                return this;
            }

            /**
             * Replaces one signature at an existing index.
             */
            public TopArticle.Builder setSignatures(int i, ArticleSignatureOuterClass.ArticleSignature signature) {
                RepeatedFieldBuilderV3 builder = signaturesBuilder_;
                if (builder == null) {
                    signature.getClass();
                    ensureSignaturesIsMutable();
                    signatures_.set(i, signature);
                    onChanged();
                    return this;
                }
                builder.setMessage(i, signature);
                return this;
            }

            /**
             * Same two-mode store for thumbnail, bit 0x400.
             */
            public TopArticle.Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 builder = thumbnailBuilder_;
                if (builder == null) {
                    thumbnail.getClass();
                    thumbnail_ = thumbnail;
                } else {
                    builder.setMessage(thumbnail);
                }
                bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            /**
             * Null check by dereference, then bit 2.
             */
            public TopArticle.Builder setTitle(String value) {
                value.getClass();
                this.title_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public TopArticle.Builder setTitleBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder() {
                // Repeated fields share the immutable empty list until first modified.
                List list = Collections.EMPTY_LIST;
                // Giving all three lists the same EMPTY_LIST is safe, because every write goes
                // through an ensure method that copies first.
                relatedArticles_ = list;
                articleTopics_ = list;
                // articleRole_ and label_ also start at "" in their declarations. Starting them
                // at "" keeps getLabel from casting null to ByteString and dereferencing it on the
                // first read.
                articleRole_ = "";
                signatures_ = list;
                label_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Builds, and throws only for a result that reports itself uninitialized.
             */
            @Override
            public TopArticle build() {
                TopArticle article = buildPartial();
                if (!article.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(article);
                }
                return article;
            }

            @Override
            public TopArticle buildPartial() {
                TopArticle article = new TopArticle(this);
                // Repeated fields go first. This clears the private-list bits 0x20, 0x40 and
                // 0x200, so a builder whose only change was adding related articles reaches the
                // next test with no bits left.
                buildPartialRepeatedFields(article);
                // Singular fields are copied only when at least one was set.
                if (bitField0_ != 0) {
                    buildPartial0(article);
                }
                // Marks the builder clean, so a parent builder hears about later changes again.
                onBuilt();
                return article;
            }

            @Override
            public TopArticle getDefaultInstanceForType() {
                return TopArticle.getDefaultInstance();
            }

            /**
             * Inserts an empty topic builder at index, switching topics to nested-builder mode.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(int i) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(i, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * Inserts an empty related-article builder at index, switching to nested-builder mode.
             */
            public TopArticleRelatedArticle.Builder addRelatedArticlesBuilder(int i) {
                return (TopArticleRelatedArticle.Builder) getRelatedArticlesFieldBuilder()
                        .addBuilder(i, TopArticleRelatedArticle.getDefaultInstance());
            }

      /**
       * Copy-on-write guard using bit 0x40: the first change after a build, or after adopting
       * another message's list, copies into a new ArrayList.
       */
      private void ensureArticleTopicsIsMutable() {
        if ((bitField0_ & 0x00000040) == 0) {
          articleTopics_ = new ArrayList<>(articleTopics_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Same guard for signatures, using bit 0x200.
       */
      private void ensureSignaturesIsMutable() {
        if ((bitField0_ & 0x00000200) == 0) {
          signatures_ = new ArrayList<>(signatures_);
          bitField0_ |= 0x00000200;
        }
      }

      /**
       * Seeds the nested builder with the current value or the default, then drops the plain value
       * so the nested builder owns it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> 
          getArticlePublishTypeFieldBuilder() {
        if (articlePublishTypeBuilder_ == null) {
          articlePublishTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }

      /**
       * Tells the repeated builder, through bit 0x40, whether the list is already private, then
       * drops the plain list.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> 
          getArticleTopicsFieldBuilder() {
        if (articleTopicsBuilder_ == null) {
          articleTopicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder>(
                  articleTopics_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          articleTopics_ = null;
        }
        return articleTopicsBuilder_;
      }

      /**
       * Same hand-over for commentSummary; parsing field 6 also goes through here.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder> 
          getCommentSummaryFieldBuilder() {
        if (commentSummaryBuilder_ == null) {
          commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder>(
                  getCommentSummary(),
                  getParentForChildren(),
                  isClean());
          commentSummary_ = null;
        }
        return commentSummaryBuilder_;
      }

      /**
       * Same as the topics builder, checking bit 0x200.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
          getSignaturesFieldBuilder() {
        if (signaturesBuilder_ == null) {
          signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
                  signatures_,
                  ((bitField0_ & 0x00000200) != 0),
                  getParentForChildren(),
                  isClean());
          signatures_ = null;
        }
        return signaturesBuilder_;
      }

      /**
       * Same hand-over for thumbnail, also used when parsing field 13.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> 
          getThumbnailFieldBuilder() {
        if (thumbnailBuilder_ == null) {
          thumbnailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(
                  getThumbnail(),
                  getParentForChildren(),
                  isClean());
          thumbnail_ = null;
        }
        return thumbnailBuilder_;
      }

      // Creates all nested field builders up front when the runtime asks for it.
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getCommentSummaryFieldBuilder();
          getRelatedArticlesFieldBuilder();
          getArticleTopicsFieldBuilder();
          getSignaturesFieldBuilder();
          getThumbnailFieldBuilder();
          getMovieFieldBuilder();
          getArticlePublishTypeFieldBuilder();
        }
      }

      /**
       * Static descriptor of TopArticle, index 1 of the file descriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TopArticleOuterClass.getTopArticleDescriptor();
      }

      /**
       * Binds the reflection accessors for TopArticle and its Builder on the first call.
       */
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TopArticleOuterClass.getTopArticleFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
              TopArticle.class, TopArticle.Builder.class);
      }

      // Copies the set singular fields into the message and marks the optional ones as present.
      public final void buildPartial0(TopArticle result) {
        // For example, builder bits 0x4 and 0x1000 (URL and movie set) become to_bitField0_ = 0x1
        // | 0x20 = 0x21 on the message.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        // The plain fields copied above need no message bit; only optional ones are recorded from
        // here on.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.originalRatioThumbnailUrl_ = originalRatioThumbnailUrl_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.introductionText_ = introductionText_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // A nested builder is built into an immutable value here; otherwise the plain value is
          // used.
          result.commentSummary_ = commentSummaryBuilder_ == null
              ? commentSummary_
              : commentSummaryBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.isExclusive_ = isExclusive_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.thumbnail_ = thumbnailBuilder_ == null
              ? thumbnail_
              : thumbnailBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.movie_ = movieBuilder_ == null
              ? movie_
              : movieBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
              ? articlePublishType_
              : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        // OR keeps any bits already on the target, which for a fresh message from buildPartial are
        // none.
        result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      // Hands the repeated fields to the message, freezing the local lists first.
      public final void buildPartialRepeatedFields(TopArticle result) {
        if (relatedArticlesBuilder_ == null) {
          // The bit marks a private ArrayList. After it is wrapped unmodifiable the bit is
          // cleared, so the next builder change copies instead of altering the message's list.
          if (((bitField0_ & 0x00000020) != 0)) {
            relatedArticles_ = java.util.Collections.unmodifiableList(relatedArticles_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.relatedArticles_ = relatedArticles_;
        } else {
          result.relatedArticles_ = relatedArticlesBuilder_.build();
        }
        if (articleTopicsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            articleTopics_ = java.util.Collections.unmodifiableList(articleTopics_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.articleTopics_ = articleTopics_;
        } else {
          result.articleTopics_ = articleTopicsBuilder_.build();
        }
        if (signaturesBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            signatures_ = java.util.Collections.unmodifiableList(signatures_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.signatures_ = signatures_;
          // Returns once signatures are handed over in list mode; the line below handles
          // nested-builder mode.
          return;
        }
        result.signatures_ = signaturesBuilder_.build();
      }

      /**
       * Copy-on-write guard for related articles, using bit 0x20.
       */
      public final void ensureRelatedArticlesIsMutable() {
        if ((bitField0_ & 0x00000020) == 0) {
          relatedArticles_ = new ArrayList<>(relatedArticles_);
          bitField0_ |= 0x00000020;
        }
      }

      /**
       * Seeds the movie builder with the current value or the default, then drops the plain value.
       */
      public final com.google.protobuf.SingleFieldBuilderV3<
          ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder> 
          getMovieFieldBuilder() {
        if (movieBuilder_ == null) {
          movieBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleMovieOuterClass.ArticleMovie, ArticleMovieOuterClass.ArticleMovie.Builder, ArticleMovieOuterClass.ArticleMovieOrBuilder>(
                  getMovie(),
                  getParentForChildren(),
                  isClean());
          movie_ = null;
        }
        return movieBuilder_;
      }

      /**
       * Tells the repeated builder, via bit 0x20, whether the list is already private, then drops
       * the plain list.
       */
      public final com.google.protobuf.RepeatedFieldBuilderV3<
          TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder> 
          getRelatedArticlesFieldBuilder() {
        if (relatedArticlesBuilder_ == null) {
          relatedArticlesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TopArticleRelatedArticle, TopArticleRelatedArticle.Builder, TopArticleRelatedArticleOrBuilder>(
                  relatedArticles_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          relatedArticles_ = null;
        }
        return relatedArticlesBuilder_;
      }

      /**
       * Appends all values in order, after making the list private in list mode.
       */
      public Builder addAllArticleTopics(
          Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          AbstractMessageLite.Builder.addAll(values, articleTopics_);
          onChanged();
          return this;
        }
        articleTopicsBuilder_.addAllMessages(values);
        return this;
      }

      /**
       * Same as addAllArticleTopics, for related articles.
       */
      public Builder addAllRelatedArticles(
          Iterable<? extends TopArticleRelatedArticle> values) {
        if (relatedArticlesBuilder_ == null) {
          ensureRelatedArticlesIsMutable();
          AbstractMessageLite.Builder.addAll(values, relatedArticles_);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.addAllMessages(values);
        return this;
      }

      public Builder addAllSignatures(
          Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          AbstractMessageLite.Builder.addAll(values, signatures_);
          onChanged();
          return this;
        }
        signaturesBuilder_.addAllMessages(values);
        return this;
      }

      /**
       * Null is rejected in list mode; in nested-builder mode the value goes to the repeated
       * builder.
       */
      public Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic value) {
        if (articleTopicsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArticleTopicsIsMutable();
          articleTopics_.add(value);
          onChanged();
          return this;
        }
        articleTopicsBuilder_.addMessage(value);
        return this;
      }

      /**
       * Appends an empty topic builder and returns it live; topics stay in nested-builder mode
       * afterwards.
       */
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
        return getArticleTopicsFieldBuilder()
            .addBuilder(ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }

      /**
       * Same rules as addArticleTopics, for related articles.
       */
      public Builder addRelatedArticles(TopArticleRelatedArticle value) {
        if (relatedArticlesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRelatedArticlesIsMutable();
          relatedArticles_.add(value);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.addMessage(value);
        return this;
      }

      /**
       * Appends an empty related-article builder and returns it live.
       */
      public TopArticleRelatedArticle.Builder addRelatedArticlesBuilder() {
        return getRelatedArticlesFieldBuilder()
            .addBuilder(TopArticleRelatedArticle.getDefaultInstance());
      }

      /**
       * Same rules as addArticleTopics, for signatures.
       */
      public Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature value) {
        if (signaturesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures_.add(value);
          onChanged();
          return this;
        }
        signaturesBuilder_.addMessage(value);
        return this;
      }

      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
        return getSignaturesFieldBuilder()
            .addBuilder(ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }

      /**
       * Resets the id to "" and clears bit 0x1.
       */
      public Builder clearArticleId() {
        articleId_ = TopArticle.getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Drops the value and disposes any nested builder, detaching it from this one.
       */
      public Builder clearArticlePublishType() {
        bitField0_ = (bitField0_ & ~0x00002000);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearArticleRole() {
        articleRole_ = TopArticle.getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      /**
       * List mode swaps in the empty list and clears bit 0x40; nested-builder mode empties the
       * repeated builder in place.
       */
      public Builder clearArticleTopics() {
        if (articleTopicsBuilder_ == null) {
          articleTopics_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
          return this;
        }
        articleTopicsBuilder_.clear();
        return this;
      }

      /**
       * Resets commentSummary and clears bit 0x10.
       */
      public Builder clearCommentSummary() {
        bitField0_ = (bitField0_ & ~0x00000010);
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearIntroductionText() {
        introductionText_ = TopArticle.getDefaultInstance().getIntroductionText();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x80 and sets the flag to false.
       */
      @java.lang.Deprecated public Builder clearIsExclusive() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isExclusive_ = false;
        onChanged();
        return this;
      }

      @java.lang.Deprecated public Builder clearLabel() {
        label_ = TopArticle.getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      /**
       * Resets movie, clears bit 0x1000 and disposes any nested builder.
       */
      public Builder clearMovie() {
        bitField0_ = (bitField0_ & ~0x00001000);
        movie_ = null;
        if (movieBuilder_ != null) {
          movieBuilder_.dispose();
          movieBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Clears bit 4, so the built message reports no URL.
       */
      @java.lang.Deprecated public Builder clearOriginalRatioThumbnailUrl() {
        originalRatioThumbnailUrl_ = TopArticle.getDefaultInstance().getOriginalRatioThumbnailUrl();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * Same two-mode reset for related articles, bit 0x20.
       */
      public Builder clearRelatedArticles() {
        if (relatedArticlesBuilder_ == null) {
          relatedArticles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
          return this;
        }
        relatedArticlesBuilder_.clear();
        return this;
      }

      /**
       * Same two-mode reset for signatures, bit 0x200.
       */
      public Builder clearSignatures() {
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
          return this;
        }
        signaturesBuilder_.clear();
        return this;
      }

      /**
       * Resets thumbnail and clears bit 0x400.
       */
      public Builder clearThumbnail() {
        bitField0_ = (bitField0_ & ~0x00000400);
        thumbnail_ = null;
        if (thumbnailBuilder_ != null) {
          thumbnailBuilder_.dispose();
          thumbnailBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearTitle() {
        title_ = TopArticle.getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * Lazy decode-and-cache of the builder's article id.
       */
      @java.lang.Override
      public String getArticleId() {
        Object ref = articleId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          articleId_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public ByteString getArticleIdBytes() {
        Object ref = articleId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          articleId_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Nested builder first; otherwise the plain value or the default, never null.
       */
      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
        return articlePublishTypeBuilder_.getMessage();
      }

      /**
       * Marks the field present (0x2000) before handing out the live builder.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return (ArticlePublishTypeOuterClass.ArticlePublishType.Builder) getArticlePublishTypeFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        }
        return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
      }

      @java.lang.Override
      public String getArticleRole() {
        Object ref = articleRole_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          articleRole_ = s;
          return s;
        }
        return (String) ref;
      }

      @java.lang.Override
      public ByteString getArticleRoleBytes() {
        Object ref = articleRole_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          articleRole_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      @java.lang.Override
      public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        }
        return articleTopicsBuilder_.getMessage(index);
      }

      public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(int index) {
        return getArticleTopicsFieldBuilder().getBuilder(index);
      }

      public List<ArticleTopicOuterClass.ArticleTopic.Builder> getArticleTopicsBuilderList() {
        return getArticleTopicsFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getArticleTopicsCount() {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.size();
        }
        return articleTopicsBuilder_.getCount();
      }

      /**
       * Read-only view in list mode; the repeated builder's list otherwise.
       */
      @java.lang.Override
      public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
        if (articleTopicsBuilder_ == null) {
          return Collections.unmodifiableList(articleTopics_);
        }
        return articleTopicsBuilder_.getMessageList();
      }

      @java.lang.Override
      public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        }
        return articleTopicsBuilder_.getMessageOrBuilder(index);
      }

      @java.lang.Override
      public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
        if (articleTopicsBuilder_ != null) {
          return articleTopicsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(articleTopics_);
      }

      @java.lang.Override
      public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
        if (commentSummaryBuilder_ == null) {
          return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        }
        return commentSummaryBuilder_.getMessage();
      }

      /**
       * Marks commentSummary present (0x10) before handing out the live builder.
       */
      public ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return (ArticleCommentOuterClass.CommentSummary.Builder) getCommentSummaryFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
        if (commentSummaryBuilder_ != null) {
          return commentSummaryBuilder_.getMessageOrBuilder();
        }
        return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
      }
        

      /**
       * Builder nested under a parent; forces nested builders only when the library flag says so.
       */
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Resets every field and bit. Single-field builders are disposed; repeated builders are kept
       * but emptied.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        articleId_ = "";
        title_ = "";
        originalRatioThumbnailUrl_ = "";
        introductionText_ = "";
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        // In nested-builder mode the plain list stays null, because the repeated builder still
        // owns the empty data.
        if (relatedArticlesBuilder_ == null) {
          relatedArticles_ = java.util.Collections.emptyList();
        } else {
          relatedArticles_ = null;
          relatedArticlesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (articleTopicsBuilder_ == null) {
          articleTopics_ = java.util.Collections.emptyList();
        } else {
          articleTopics_ = null;
          articleTopicsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        isExclusive_ = false;
        articleRole_ = "";
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
        } else {
          signatures_ = null;
          signaturesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        thumbnail_ = null;
        if (thumbnailBuilder_ != null) {
          thumbnailBuilder_.dispose();
          thumbnailBuilder_ = null;
        }
        label_ = "";
        movie_ = null;
        if (movieBuilder_ != null) {
          movieBuilder_.dispose();
          movieBuilder_ = null;
        }
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        return this;
      }

      /**
       * Typed path for TopArticle; other messages merge through the reflective superclass.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof proto.kraken.v1.model.TopArticleOuterClass.TopArticle) {
          return mergeFrom((proto.kraken.v1.model.TopArticleOuterClass.TopArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Same proto3 merge rules as the other builders: non-empty plain strings, true booleans,
       * present optional fields, nested messages merged, lists appended.
       */
      public Builder mergeFrom(proto.kraken.v1.model.TopArticleOuterClass.TopArticle other) {
        if (other == proto.kraken.v1.model.TopArticleOuterClass.TopArticle.getDefaultInstance()) return this;
        // An empty incoming id never clears a set one.
        if (!other.getArticleId().isEmpty()) {
          articleId_ = other.articleId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasOriginalRatioThumbnailUrl()) {
          originalRatioThumbnailUrl_ = other.originalRatioThumbnailUrl_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getIntroductionText().isEmpty()) {
          introductionText_ = other.introductionText_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasCommentSummary()) {
          mergeCommentSummary(other.getCommentSummary());
        }
        // An empty local list adopts the other message's immutable list without copying; otherwise
        // a private copy is appended to.
        if (relatedArticlesBuilder_ == null) {
          if (!other.relatedArticles_.isEmpty()) {
            if (relatedArticles_.isEmpty()) {
              relatedArticles_ = other.relatedArticles_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureRelatedArticlesIsMutable();
              relatedArticles_.addAll(other.relatedArticles_);
            }
            onChanged();
          }
        } else {
          if (!other.relatedArticles_.isEmpty()) {
            // An empty repeated builder is dropped and the incoming list adopted; a builder comes
            // back only if the library flag requires one.
            if (relatedArticlesBuilder_.isEmpty()) {
              relatedArticlesBuilder_.dispose();
              relatedArticlesBuilder_ = null;
              relatedArticles_ = other.relatedArticles_;
              bitField0_ = (bitField0_ & ~0x00000020);
              relatedArticlesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRelatedArticlesFieldBuilder() : null;
            } else {
              relatedArticlesBuilder_.addAllMessages(other.relatedArticles_);
            }
          }
        }
        if (articleTopicsBuilder_ == null) {
          if (!other.articleTopics_.isEmpty()) {
            if (articleTopics_.isEmpty()) {
              articleTopics_ = other.articleTopics_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureArticleTopicsIsMutable();
              articleTopics_.addAll(other.articleTopics_);
            }
            onChanged();
          }
        } else {
          if (!other.articleTopics_.isEmpty()) {
            if (articleTopicsBuilder_.isEmpty()) {
              articleTopicsBuilder_.dispose();
              articleTopicsBuilder_ = null;
              articleTopics_ = other.articleTopics_;
              bitField0_ = (bitField0_ & ~0x00000040);
              articleTopicsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getArticleTopicsFieldBuilder() : null;
            } else {
              articleTopicsBuilder_.addAllMessages(other.articleTopics_);
            }
          }
        }
        // Only true is copied, so a merge never turns the flag off.
        if (other.getIsExclusive() != false) {
          setIsExclusive(other.getIsExclusive());
        }
        if (other.hasArticleRole()) {
          articleRole_ = other.articleRole_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (signaturesBuilder_ == null) {
          if (!other.signatures_.isEmpty()) {
            if (signatures_.isEmpty()) {
              signatures_ = other.signatures_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureSignaturesIsMutable();
              signatures_.addAll(other.signatures_);
            }
            onChanged();
          }
        } else {
          if (!other.signatures_.isEmpty()) {
            if (signaturesBuilder_.isEmpty()) {
              signaturesBuilder_.dispose();
              signaturesBuilder_ = null;
              signatures_ = other.signatures_;
              bitField0_ = (bitField0_ & ~0x00000200);
              signaturesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSignaturesFieldBuilder() : null;
            } else {
              signaturesBuilder_.addAllMessages(other.signatures_);
            }
          }
        }
        if (other.hasThumbnail()) {
          mergeThumbnail(other.getThumbnail());
        }
        if (other.hasLabel()) {
          label_ = other.label_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        // Movie merges field by field into an existing value.
        if (other.hasMovie()) {
          mergeMovie(other.getMovie());
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        // Unrecognized fields of other are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Tag loop: each case stores a value and sets its builder bit, and each tag is (field << 3)
       * | wire type.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry fails here, before any read.
        java.util.Objects.requireNonNull(extensionRegistry);
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                articleId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                originalRatioThumbnailUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 42 = (5 << 3) | 2, for introductionText, which uses builder bit 8.
              case 42: {
                introductionText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 42
              // 50 = (6 << 3) | 2; merged into the nested builder, so repeated occurrences
              // combine.
              case 50: {
                input.readMessage(
                    getCommentSummaryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
              // 58 = (7 << 3) | 2; each occurrence is a whole related article, appended in order.
              case 58: {
                proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle m =
                    input.readMessage(
                        proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.parser(),
                        extensionRegistry);
                if (relatedArticlesBuilder_ == null) {
                  ensureRelatedArticlesIsMutable();
                  relatedArticles_.add(m);
                } else {
                  relatedArticlesBuilder_.addMessage(m);
                }
                break;
              } // case 58
              // 66 = (8 << 3) | 2; topics are appended one record at a time.
              case 66: {
                proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic m =
                    input.readMessage(
                        proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.parser(),
                        extensionRegistry);
                if (articleTopicsBuilder_ == null) {
                  ensureArticleTopicsIsMutable();
                  articleTopics_.add(m);
                } else {
                  articleTopicsBuilder_.addMessage(m);
                }
                break;
              } // case 66
              // 72 = (9 << 3) | 0, the exclusive flag as a varint.
              case 72: {
                isExclusive_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 72
              // 82 = (10 << 3) | 2, for the optional articleRole.
              case 82: {
                articleRole_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 82
              // 98 = (12 << 3) | 2; signatures are appended.
              case 98: {
                proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature m =
                    input.readMessage(
                        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.parser(),
                        extensionRegistry);
                if (signaturesBuilder_ == null) {
                  ensureSignaturesIsMutable();
                  signatures_.add(m);
                } else {
                  signaturesBuilder_.addMessage(m);
                }
                break;
              } // case 98
              // 106 = (13 << 3) | 2, for the thumbnail, merged into its builder.
              case 106: {
                input.readMessage(
                    getThumbnailFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              } // case 106
              // 114 = (14 << 3) | 2, for label.
              case 114: {
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 114
              // 130 = (16 << 3) | 2, for movie. Field 15 has no case, so such data would be kept
              // as unknown.
              case 130: {
                input.readMessage(
                    getMovieFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00001000;
                break;
              } // case 130
              // 138 = (17 << 3) | 2, for the publish type.
              case 138: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 138
              // Other tags are kept as unknown fields; only an end-group tag stops the loop here.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent sees the fields read so far.
          onChanged();
        } // finally
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public Builder setCommentSummary(
          proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder builderForValue) {
        // Stores a built snapshot of builderForValue and marks the field present.
        if (commentSummaryBuilder_ == null) {
          commentSummary_ = builderForValue.build();
        } else {
          commentSummaryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.TopArticleRelatedArticle related_articles = 7;</code>
       */
      public Builder setRelatedArticles(
          int index, proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.Builder builderForValue) {
        // Replaces an existing element with a built snapshot.
        if (relatedArticlesBuilder_ == null) {
          ensureRelatedArticlesIsMutable();
          relatedArticles_.set(index, builderForValue.build());
          onChanged();
        } else {
          relatedArticlesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.TopArticleRelatedArticle related_articles = 7;</code>
       */
      public Builder addRelatedArticles(
          int index, proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle value) {
        // Inserts at index, shifting later elements; List.add accepts 0 up to the size and throws
        // otherwise.
        if (relatedArticlesBuilder_ == null) {
          java.util.Objects.requireNonNull(value);
          ensureRelatedArticlesIsMutable();
          relatedArticles_.add(index, value);
          onChanged();
        } else {
          relatedArticlesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.TopArticleRelatedArticle related_articles = 7;</code>
       */
      public Builder addRelatedArticles(
          proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.Builder builderForValue) {
        // Appends a built snapshot of builderForValue.
        if (relatedArticlesBuilder_ == null) {
          ensureRelatedArticlesIsMutable();
          relatedArticles_.add(builderForValue.build());
          onChanged();
        } else {
          relatedArticlesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.TopArticleRelatedArticle related_articles = 7;</code>
       */
      public Builder addRelatedArticles(
          int index, proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.Builder builderForValue) {
        if (relatedArticlesBuilder_ == null) {
          ensureRelatedArticlesIsMutable();
          relatedArticles_.add(index, builderForValue.build());
          onChanged();
        } else {
          relatedArticlesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 8;</code>
       */
      public Builder setArticleTopics(
          int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        // Replaces an existing topic with a built snapshot.
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.set(index, builderForValue.build());
          onChanged();
        } else {
          articleTopicsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 8;</code>
       */
      public Builder addArticleTopics(
          int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic value) {
        // Inserts a topic at index after a null check.
        if (articleTopicsBuilder_ == null) {
          java.util.Objects.requireNonNull(value);
          ensureArticleTopicsIsMutable();
          articleTopics_.add(index, value);
          onChanged();
        } else {
          articleTopicsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 8;</code>
       */
      public Builder addArticleTopics(
          proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.add(builderForValue.build());
          onChanged();
        } else {
          articleTopicsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 8;</code>
       */
      public Builder addArticleTopics(
          int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.add(index, builderForValue.build());
          onChanged();
        } else {
          articleTopicsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 12;</code>
       */
      public Builder setSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        // Replaces an existing signature with a built snapshot.
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.set(index, builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 12;</code>
       */
      public Builder addSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
        // Inserts a signature at index after a null check.
        if (signaturesBuilder_ == null) {
          java.util.Objects.requireNonNull(value);
          ensureSignaturesIsMutable();
          signatures_.add(index, value);
          onChanged();
        } else {
          signaturesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 12;</code>
       */
      public Builder addSignatures(
          proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.add(builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 12;</code>
       */
      public Builder addSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.add(index, builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 12;</code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
          int index) {
        // Inserts an empty signature builder at index and returns it live.
        return getSignaturesFieldBuilder().addBuilder(
            index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 13;</code>
       */
      public Builder setThumbnail(
          proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
        // Stores a built thumbnail snapshot and sets bit 0x400.
        if (thumbnailBuilder_ == null) {
          thumbnail_ = builderForValue.build();
        } else {
          thumbnailBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleMovie movie = 16;</code>
       */
      public Builder setMovie(
          proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie.Builder builderForValue) {
        // Stores a built movie snapshot and sets bit 0x1000.
        if (movieBuilder_ == null) {
          movie_ = builderForValue.build();
        } else {
          movieBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 17;</code>
       */
      public Builder setArticlePublishType(
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
        // Stores a built publish-type snapshot and sets bit 0x2000.
        if (articlePublishTypeBuilder_ == null) {
          articlePublishType_ = builderForValue.build();
        } else {
          articlePublishTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

}
    

}

    /**
     * Small immutable message with five fields: two plain strings, two optional strings and one
     * optional nested message. TopArticle holds a list of these. Its Builder follows the same
     * plain-value versus nested-builder pattern as the other builders.
     */
    public static final class TopArticleRelatedArticle extends GeneratedMessageV3
      implements TopArticleRelatedArticleOrBuilder {
    /**
     * Shared empty instance, compared by identity in toBuilder and in the merge shortcut.
     */
    public static final TopArticleRelatedArticle DEFAULT_INSTANCE = new TopArticleRelatedArticle();
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    /**
     * Message bits 0x1 articleRole, 0x2 label, 0x4 articlePublishType; the builder uses 0x4, 0x8
     * and 0x10 for the same fields.
     */
    public int bitField0_;
    public volatile Object articleId_ = "";
    public volatile Object title_ = "";
    public volatile Object articleRole_ = "";
    public volatile Object label_ = "";
    /**
     * isInitialized cache; the code shown only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Reads the whole stream as one message, reporting failures as IOException.
     */
    public static TopArticleRelatedArticle parseFrom(InputStream input) throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * Default values for DEFAULT_INSTANCE.
     */
    public TopArticleRelatedArticle() {
      articleId_ = "";
      title_ = "";
      articleRole_ = "";
      label_ = "";
    }

    public static TopArticleRelatedArticle parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopArticleRelatedArticle parseFrom(CodedInputStream input) throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticleRelatedArticle parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
        /**
         * Field numbers as written by writeTo. For example, ARTICLE_PUBLISH_TYPE 5 gives the tag
         * (5 << 3) | 2 = 42.
         */
        public static final int ARTICLE_ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int ARTICLE_ROLE_FIELD_NUMBER = 3;
        public static final int LABEL_FIELD_NUMBER = 4;
        public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 5;
        /**
         * Parses through a fresh builder and buildPartial; failures carry the partly read message.
         */
        public static final Parser<TopArticleRelatedArticle> PARSER = new AbstractParser<TopArticleRelatedArticle>() {
            @Override
            public TopArticleRelatedArticle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                TopArticleRelatedArticle.Builder builder = TopArticleRelatedArticle.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Leaves fields at their initializers until buildPartial0 fills them.
         */
        public TopArticleRelatedArticle(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        public static TopArticleRelatedArticle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Descriptor of the type at index 2.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return TopArticleOuterClass.getTopArticleRelatedArticleDescriptor();
        }

        /**
         * Binds the reflection accessors on the first call.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopArticleOuterClass.getTopArticleRelatedArticleFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(TopArticleRelatedArticle.class, TopArticleRelatedArticle.Builder.class);
        }

        /**
         * Lazy decode-and-cache, like the other string getters.
         */
        @Override
        public String getArticleId() {
            Object obj = this.articleId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.articleId_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Same conversion with the test inverted: a stored ByteString is returned at once, while a
         * String is encoded and cached.
         */
        @Override
        public ByteString getArticleIdBytes() {
            Object obj = this.articleId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.articleId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = this.title_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Message bit 0x1, mapped from builder bit 0x4.
         */
        @Override
        public boolean hasArticleRole() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getArticleRole() {
            Object obj = this.articleRole_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.articleRole_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getArticleRoleBytes() {
            Object obj = this.articleRole_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.articleRole_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Message bit 0x2, mapped from builder bit 0x8.
         */
        @Override
        @Deprecated
        public boolean hasLabel() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        @Deprecated
        public String getLabel() {
            Object obj = this.label_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.label_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        @Deprecated
        public ByteString getLabelBytes() {
            Object obj = this.label_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Message bit 0x4, mapped from builder bit 0x10.
         */
        @Override
        public boolean hasArticlePublishType() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Default instance when absent.
         */
        @Override
        public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
            return this.articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : this.articlePublishType_;
        }

        @Override
        public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
            return this.articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : this.articlePublishType_;
        }

        /**
         * No required fields: the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields 1 to 5 in order, then unknown fields: plain strings only when non-empty,
         * optional ones by bit.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.articleId_)) {
                GeneratedMessage.writeString(output, 1, this.articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.title_)) {
                GeneratedMessage.writeString(output, 2, this.title_);
            }
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessage.writeString(output, 3, this.articleRole_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessage.writeString(output, 4, this.label_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(5, getArticlePublishType());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Counts exactly what writeTo writes and caches it. With a 3-character title and nothing
         * else, the total is 1 tag byte + 1 length byte + 3 = 5 bytes, plus any unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if (!GeneratedMessage.isStringEmpty(this.articleId_)) {
                i = 0 + GeneratedMessage.computeStringSize(1, this.articleId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.title_)) {
                i += GeneratedMessage.computeStringSize(2, this.title_);
            }
            if ((this.bitField0_ & 1) != 0) {
                i += GeneratedMessage.computeStringSize(3, this.articleRole_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i += GeneratedMessage.computeStringSize(4, this.label_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeMessageSize(5, getArticlePublishType());
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        /**
         * Collects the outcome in z and z2 instead of returning early, but gives the same answer
         * as a field-by-field comparison: plain fields by value, optional fields by presence then
         * value, unknown fields last.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopArticleRelatedArticle)) {
                return super.equals(obj);
            }
            boolean z;
            boolean z2;
            TopArticleRelatedArticle topArticleRelatedArticle = (TopArticleRelatedArticle) obj;
            if (!getArticleId().equals(topArticleRelatedArticle.getArticleId())) {
                z = false;
            } else {
                z = true;
            }
            if (!getTitle().equals(topArticleRelatedArticle.getTitle())) {
                z = false;
            }
            if (hasArticleRole() != topArticleRelatedArticle.hasArticleRole()) {
                z = false;
            }
            if (hasArticleRole()) {
                if (!getArticleRole().equals(topArticleRelatedArticle.getArticleRole())) {
                    z = false;
                }
            }
            if (hasLabel() != topArticleRelatedArticle.hasLabel()) {
                z = false;
            }
            if (hasLabel()) {
                // A label mismatch matters only while z is still true, and makes the result false.
                z2 = z && getLabel().equals(topArticleRelatedArticle.getLabel());
            } else {
                z2 = z;
            }
            // Presence of the publish type must also match.
            z2 = z2 && hasArticlePublishType() == topArticleRelatedArticle.hasArticlePublishType();
            // Without a publish type, only the unknown fields remain to compare.
            if (!hasArticlePublishType()) {
                return z2 && getUnknownFields().equals(topArticleRelatedArticle.getUnknownFields());
            }
            if (z2) {
                z2 = getArticlePublishType().equals(topArticleRelatedArticle.getArticlePublishType());
            }
            return z2 && getUnknownFields().equals(topArticleRelatedArticle.getUnknownFields());
        }

        /**
         * Same 37/53 scheme: each present field adds 53 * (37 * h + number) + valueHash. Unknown
         * fields join with multiplier 29, and 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getArticleId().hashCode();
            hashCode = ((((hashCode * 37) + 2) * 53) + getTitle().hashCode());
            if (hasArticleRole()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getArticleRole().hashCode();
            }
            if (hasLabel()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getLabel().hashCode();
            }
            if (hasArticlePublishType()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getArticlePublishType().hashCode();
            }
            hashCode = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Whole-buffer parse via PARSER.
         */
        public static TopArticleRelatedArticle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopArticleRelatedArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopArticleRelatedArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data);
        }

        public static TopArticleRelatedArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TopArticleRelatedArticle) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then one message.
         */
        public static TopArticleRelatedArticle parseDelimitedFrom(InputStream input) throws IOException {
            return (TopArticleRelatedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static TopArticleRelatedArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TopArticleRelatedArticle) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public TopArticleRelatedArticle.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Empty builder, through the default instance's shortcut.
         */
        public static TopArticleRelatedArticle.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype into a fresh builder.
         */
        public static TopArticleRelatedArticle.Builder newBuilder(TopArticleRelatedArticle prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips merging for the default instance.
         */
        @Override
        public TopArticleRelatedArticle.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new TopArticleRelatedArticle.Builder() : new TopArticleRelatedArticle.Builder().mergeFrom(this);
        }

        /**
         * Builder nested under a parent builder.
         */
        @Override
        public TopArticleRelatedArticle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TopArticleRelatedArticle.Builder(parent);
        }

        @Override
        public TopArticleRelatedArticle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopArticleRelatedArticle> parser() {
            return PARSER;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of TopArticleRelatedArticle. Builder bits: 0x1 articleId, 0x2 title,
         * 0x4 articleRole, 0x8 label, 0x10 articlePublishType.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements TopArticleRelatedArticleOrBuilder {

      /**
       * Overloads whose marker argument only selects the constructor; both delegate.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker marker) {
        this(parent);
      }

      public Builder(AccessMarker marker) {
        this();
      }

      /**
       * Empty builder; creates the publish-type builder up front only when the library flag says
       * so.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getArticlePublishTypeFieldBuilder();
        }
      }

      /**
       * Same descriptor as getTopArticleRelatedArticleDescriptor, under another name.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return TopArticleOuterClass.getRelatedArticleDescriptor();
      }

      @java.lang.Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TopArticleOuterClass.getRelatedArticleAccessorTable()
            .ensureFieldAccessorsInitialized(TopArticleRelatedArticle.class,
                TopArticleRelatedArticle.Builder.class);
      }

      /**
       * Resets all five fields and bits, disposing any nested publish-type builder.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        articleId_ = "";
        title_ = "";
        articleRole_ = "";
        label_ = "";
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TopArticleOuterClass.getRelatedArticleDescriptor();
      }

      @java.lang.Override
      public TopArticleRelatedArticle getDefaultInstanceForType() {
        return TopArticleRelatedArticle.getDefaultInstance();
      }

      /**
       * Throws only for a result that reports itself uninitialized.
       */
      @java.lang.Override
      public TopArticleRelatedArticle build() {
        TopArticleRelatedArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * There are no repeated fields, so only buildPartial0 is needed, and only when a bit is set.
       */
      @java.lang.Override
      public TopArticleRelatedArticle buildPartial() {
        TopArticleRelatedArticle result = new TopArticleRelatedArticle(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For example, builder bits 0x4 | 0x10 (role and publish type) become 0x1 | 0x4 = 0x5 on the
       * message.
       */
      public final void buildPartial0(TopArticleRelatedArticle result) {
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000001;
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000002;
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
            ? articlePublishType_
            : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ = result.bitField0_ | to_bitField0_;
      }

      /**
       * This override and those below only narrow the return type to Builder.
       */
      @java.lang.Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Typed path for this type; reflective superclass merge otherwise.
       */
      @java.lang.Override
      public Builder
          mergeFrom(Message other) {
        if (other instanceof TopArticleRelatedArticle) {
          return mergeFrom((TopArticleRelatedArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: non-empty plain strings, present optional fields, the nested publish type
       * merged, unknown fields kept.
       */
      public Builder mergeFrom(TopArticleRelatedArticle other) {
        if (other == TopArticleRelatedArticle.getDefaultInstance()) return this;
        if (!other.getArticleId().isEmpty()) {
          articleId_ = other.articleId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasArticleRole()) {
          articleRole_ = other.articleRole_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasLabel()) {
          label_ = other.label_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop, as in the other builders.
       */
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails before any read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2, for articleId.
              case 10: {
                articleId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 = (3 << 3) | 2, for articleRole, builder bit 0x4.
              case 26: {
                articleRole_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 = (4 << 3) | 2, for label, bit 0x8.
              case 34: {
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // 42 = (5 << 3) | 2; merged into the nested builder, bit 0x10.
              case 42: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows a wrapped IOException as itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent sees the fields read so far.
          onChanged();
        }
        return this;
      }
      /**
       * Builder bits, laid out as listed on the class.
       */
      public int bitField0_;

      /**
       * A String or a ByteString, whichever the last setter or getter stored.
       */
      public Object articleId_ = "";
      /**
       * @return The articleId.
       */
      @java.lang.Override
      public String getArticleId() {
        Object ref = articleId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          articleId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for articleId.
       */
      @java.lang.Override
      public ByteString
          getArticleIdBytes() {
        Object ref = articleId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          articleId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleId(
          String value) {
        // Rejects null, and sets bit 0x1 even for "".
        if (value == null) { throw new NullPointerException(); }
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearArticleId() {
        // Resets to the default instance's value, "", and clears bit 0x1.
        articleId_ = getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects invalid UTF-8 before storing.
        checkByteStringIsUtf8(value);
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * A String or a ByteString, converted lazily by the getters.
       */
      public Object title_ = "";
      /**
       * @return The title.
       */
      @java.lang.Override
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for title.
       */
      @java.lang.Override
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Resets to "" and clears bit 0x2.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Optional string; its presence is bit 0x4 in this builder.
       */
      public Object articleRole_ = "";
      /**
       * @return Whether the articleRole field is set.
       */
      @java.lang.Override
      public boolean hasArticleRole() {
        // Builder bit 0x4; the message uses 0x1.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * @return The articleRole.
       */
      @java.lang.Override
      public String getArticleRole() {
        Object ref = articleRole_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          articleRole_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for articleRole.
       */
      @java.lang.Override
      public ByteString
          getArticleRoleBytes() {
        Object ref = articleRole_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          articleRole_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRole(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Sets bit 0x4 even for "", so an empty role is still written.
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearArticleRole() {
        // Resets to "" and clears bit 0x4, so the built message reports no role.
        articleRole_ = getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRoleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Object label_ = "";
      /**
       * @return Whether the label field is set.
       */
      @java.lang.Override
      @Deprecated public boolean hasLabel() {
        // Builder bit 0x8; the message uses 0x2.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * @return The label.
       */
      @java.lang.Override
      @Deprecated public String getLabel() {
        Object ref = label_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for label.
       */
      @java.lang.Override
      @Deprecated public ByteString
          getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabel(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        label_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearLabel() {
        // Resets to "" and clears bit 0x8.
        label_ = getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabelBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        label_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Plain value; null once articlePublishTypeBuilder_ exists.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
      public SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;
      /**
       * @return Whether the articlePublishType field is set.
       */
      @java.lang.Override
      public boolean hasArticlePublishType() {
        // Builder bit 0x10; the message uses 0x4.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * @return The articlePublishType.
       */
      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        // Nested builder first, then the plain value, then the default instance.
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        } else {
          return articlePublishTypeBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected in plain mode; in nested-builder mode setMessage receives the value.
       */
      public Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          articlePublishType_ = value;
        } else {
          articlePublishTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Stores a built snapshot of builderForValue.
       */
      public Builder setArticlePublishType(
          ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
        if (articlePublishTypeBuilder_ == null) {
          articlePublishType_ = builderForValue.build();
        } else {
          articlePublishTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-default value through the nested builder; otherwise replaces
       * it.
       */
      public Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            articlePublishType_ != null &&
            articlePublishType_ != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
            getArticlePublishTypeBuilder().mergeFrom(value);
          } else {
            articlePublishType_ = value;
          }
        } else {
          articlePublishTypeBuilder_.mergeFrom(value);
        }
        // Only the plain-field path sets the bit here; the nested path sets it inside
        // getArticlePublishTypeBuilder.
        if (articlePublishType_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * Clears the bit and the value and disposes any nested builder.
       */
      public Builder clearArticlePublishType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the field present before returning the live builder, so an untouched result is still
       * written as an empty message.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getArticlePublishTypeFieldBuilder().getBuilder();
      }
      /**
       * The nested builder's live view when present; otherwise the plain value or the default.
       */
      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        } else {
          return articlePublishType_ == null ?
              ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
      }
      // Creates the nested field builder on first use and hands the current value over to it.
      private SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>
          getArticlePublishTypeFieldBuilder() {
        if (articlePublishTypeBuilder_ == null) {
          articlePublishTypeBuilder_ = new SingleFieldBuilderV3<
              ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }
        

}
    

}

    /**
     * Read-only view shared by TopArticleRelatedArticle and its Builder.
     */
    public interface TopArticleRelatedArticleOrBuilder extends MessageOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

    ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

    String getArticleRole();

    ByteString getArticleRoleBytes();

    @Deprecated
    String getLabel();

    @Deprecated
    ByteString getLabelBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasArticlePublishType();

    boolean hasArticleRole();

    @Deprecated
    boolean hasLabel();

    @java.lang.Override
    boolean isInitialized();
    }

    /**
     * Read-only view shared by TopArticle and its Builder.
     */
    public interface TopArticleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.kraken.v1.model.TopArticle)
      com.google.protobuf.MessageOrBuilder {
    java.lang.String getArticleId();
    com.google.protobuf.ByteString
        getArticleIdBytes();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();
    boolean hasOriginalRatioThumbnailUrl();
    java.lang.String getOriginalRatioThumbnailUrl();
    com.google.protobuf.ByteString
        getOriginalRatioThumbnailUrlBytes();
    java.lang.String getIntroductionText();
    com.google.protobuf.ByteString
        getIntroductionTextBytes();
    boolean hasCommentSummary();
    proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary getCommentSummary();
    proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder();
    java.util.List<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle> 
        getRelatedArticlesList();
    proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle getRelatedArticles(int index);
    int getRelatedArticlesCount();
    java.util.List<? extends proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticleOrBuilder> 
        getRelatedArticlesOrBuilderList();
    proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticleOrBuilder getRelatedArticlesOrBuilder(
        int index);
    java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> 
        getArticleTopicsList();
    proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index);
    int getArticleTopicsCount();
    java.util.List<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder> 
        getArticleTopicsOrBuilderList();
    proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index);
    boolean getIsExclusive();
    boolean hasArticleRole();
    java.lang.String getArticleRole();
    com.google.protobuf.ByteString
        getArticleRoleBytes();
    java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> 
        getSignaturesList();
    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index);
    int getSignaturesCount();
    java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
        getSignaturesOrBuilderList();
    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index);
    boolean hasThumbnail();
    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();
    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();
    boolean hasLabel();
    java.lang.String getLabel();
    com.google.protobuf.ByteString
        getLabelBytes();
    boolean hasMovie();
    proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie getMovie();
    proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder getMovieOrBuilder();
    boolean hasArticlePublishType();
    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();
    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();
  }

    /**
     * Index 2 of the file descriptor. It must stay above the static block below, because static
     * initializers run in text order and that block reads this field.
     */
    public static final Descriptors.Descriptor relatedArticleDescriptor = getDescriptor().getMessageTypes().get(2);
    /**
     * Assigned in the static block below.
     */
    public static final GeneratedMessageV3.FieldAccessorTable relatedArticleFieldAccessorTable;
    static {
        // One accessor name per field, in the order of the descriptor's fields. The reflection
        // table derives getter and setter names from each entry, so renaming an accessor without
        // updating this list breaks reflective access.
        historyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(historyDescriptor, new String[] {
                "ArticleId", "Title", "ThumbnailUrl", "IsExclusive", "ArticleRole", "PublishDateTime", "HasMovieIcon",
                "IntroductionText", "ArticleTopics", "CommentSummary", "Signatures", "Thumbnail", "Label", "ArticlePublishType", });
        // Fourteen names for the type at index 1; their order must follow that type's field order.
        articleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(getDescriptor().getMessageTypes().get(1), new String[] {
                "ArticleId", "Title", "OriginalRatioThumbnailUrl", "IntroductionText", "CommentSummary", "RelatedArticles",
                "ArticleTopics", "IsExclusive", "ArticleRole", "Signatures", "Thumbnail", "Label", "Movie", "ArticlePublishType", });
        // Five names for the type at index 2.
        relatedArticleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(relatedArticleDescriptor, new String[] {
                "ArticleId", "Title", "ArticleRole", "Label", "ArticlePublishType", });
    }

    /**
     * The file descriptor built in the first static block.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Nothing to register: no extensions are declared here.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Alias used by DalnoVik for the index 0 descriptor.
     */
    static Descriptors.Descriptor getDalnoVikDescriptor() {
        return historyDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDalnoVikFieldAccessorTable() {
        return historyFieldAccessorTable;
    }

    /**
     * Looks up index 1 on every call instead of caching it.
     */
    static Descriptors.Descriptor getTopArticleDescriptor() {
        return getDescriptor().getMessageTypes().get(1);
    }

    static GeneratedMessageV3.FieldAccessorTable getTopArticleFieldAccessorTable() {
        return articleFieldAccessorTable;
    }

    /**
     * Second name for getTopArticleDescriptor.
     */
    static Descriptors.Descriptor topArticleDescriptor() {
        return getTopArticleDescriptor();
    }

    static GeneratedMessageV3.FieldAccessorTable topArticleFieldAccessorTable() {
        return articleFieldAccessorTable;
    }

    /**
     * This getter and getRelatedArticleDescriptor return the same descriptor under two names.
     */
    static Descriptors.Descriptor getTopArticleRelatedArticleDescriptor() {
        return relatedArticleDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getTopArticleRelatedArticleFieldAccessorTable() {
        return relatedArticleFieldAccessorTable;
    }

    /**
     * Same value as getTopArticleRelatedArticleDescriptor.
     */
    static Descriptors.Descriptor getRelatedArticleDescriptor() {
        return relatedArticleDescriptor;
    }

    /**
     * Same table as getTopArticleRelatedArticleFieldAccessorTable.
     */
    static GeneratedMessageV3.FieldAccessorTable getRelatedArticleAccessorTable() {
        return relatedArticleFieldAccessorTable;
    }
}
