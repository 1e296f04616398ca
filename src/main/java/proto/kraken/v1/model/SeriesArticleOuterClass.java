/*
 * Holds one article record with ten fields: ids, title, an optional thumbnail address, an optional
 * publish timestamp, two flags, introduction text, a list of signatures and an optional thumbnail
 * message. It also provides the mutable Builder that assembles the record and the code that reads
 * and writes the protobuf wire format. Data comes in through Builder setters, or through PARSER,
 * which feeds a CodedInputStream into Builder.mergeFrom and returns buildPartial. Data goes out
 * through writeTo, whose byte count getSerializedSize must match. Builder and message each keep a
 * bitField with a different bit layout, and buildPartial0 translates one into the other.
 * Descriptor lookups and reflective access read static fields, so the static initializer must have
 * built the file descriptor first.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeriesArticleOuterClass {

    /**
     * Adds nothing to the registry, because the body is empty; the method can be called freely
     * wherever registration is expected.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        // Widens the full registry to its lite supertype and delegates, so both overloads behave
        // the same and neither adds anything.
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by SeriesArticle and its Builder. Callers can read fields from either
     * one through this type without building first.
     */
    public interface SeriesArticleOrBuilder extends
        MessageOrBuilder {

        /**
         * Each string field has a String getter and a ByteString getter that returns its UTF-8
         * bytes. Both implementations cache whichever form was asked for last.
         */
        String getArticleId();
        ByteString getArticleIdBytes();

        String getSeriesId();
        ByteString getSeriesIdBytes();

        String getTitle();
        ByteString getTitleBytes();

        /**
         * @deprecated proto.kraken.v1.model.SeriesArticle.thumbnail_url is deprecated.
         */
        @Deprecated
        boolean hasThumbnailUrl();
        /**
         * @deprecated proto.kraken.v1.model.SeriesArticle.thumbnail_url is deprecated.
         */
        @Deprecated
        String getThumbnailUrl();
        /**
         * @deprecated proto.kraken.v1.model.SeriesArticle.thumbnail_url is deprecated.
         */
        @Deprecated
        ByteString
        getThumbnailUrlBytes();

        /**
         * @return Whether the publishDateTime field is set.
         */
        boolean hasPublishDateTime();

        /**
         * @return The publishDateTime.
         */
        Timestamp
        getPublishDateTime();

        /**
         * OrBuilder form lets a caller read the timestamp without building it while a nested
         * builder may still be editing it; both implementations return the default Timestamp
         * rather than null when unset.
         */
        TimestampOrBuilder
        getPublishDateTimeOrBuilder();


        /**
         * Plain boolean with no presence bit, so false and never-set read the same and serialize
         * the same.
         */
        boolean getHasMovieIcon();

        String getIntroductionText();
        ByteString
        getIntroductionTextBytes();

        /**
         * Signatures in stored order; the list may be empty, and none of the implementations shown
         * return null.
         */
        List<ArticleSignatureOuterClass.ArticleSignature>
        getSignaturesList();

        /**
         * Reads straight from the backing list or field builder, so an index outside zero to count
         * minus one throws.
         */
        ArticleSignatureOuterClass.ArticleSignature getSignatures(int index);

        int getSignaturesCount();

        /**
         * Same elements as getSignaturesList, typed so that elements still under edit in nested
         * builders can be returned without building them.
         */
        List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList();

        ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
            int index);

        /**
         * @return Whether the thumbnail field is set.
         */
        boolean hasThumbnail();

        /**
         * @return The thumbnail.
         */
        ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

        /**
         * Returns the default thumbnail instance when unset; only hasThumbnail tells unset apart
         * from a set but empty message.
         */
        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

        /**
         * Plain boolean like getHasMovieIcon: no presence, false is the default and is never
         * written.
         */
        boolean getIsNewArticle();

        /**
         * Both implementations return true because the message declares no required fields.
         */
        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.SeriesArticle}
     */
    public static final class SeriesArticle extends
        GeneratedMessageV3
        implements SeriesArticleOrBuilder {
        /**
         * Wire field numbers. hashCode also mixes them in, so the same value in different fields
         * gives different hashes.
         */
        public static final int ARTICLE_ID_FIELD_NUMBER = 1;
        public static final int SERIES_ID_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
        public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 5;
        public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 6;
        public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 7;
        public static final int SIGNATURES_FIELD_NUMBER = 8;
        public static final int THUMBNAIL_FIELD_NUMBER = 9;
        public static final int IS_NEW_ARTICLE_FIELD_NUMBER = 10;
        // @@protoc_insertion_point(class_scope:proto.kraken.v1.model.SeriesArticle)
        public static final SeriesArticle DEFAULT_INSTANCE = new SeriesArticle();
        /**
         * Shared parser for every static parseFrom overload. It fills a fresh Builder and returns
         * buildPartial, so the result is not checked with isInitialized here. Each failure path
         * attaches the partly read message to the thrown exception.
         */
        public static final Parser<SeriesArticle>
            PARSER = new AbstractParser<SeriesArticle>() {
            @Override
            public SeriesArticle parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                // A new Builder per call keeps concurrent parses from sharing state.
                Builder builder = newBuilder();
                try {
                    // Reads the entire remaining input or until an end-group tag; see
                    // Builder.mergeFrom for how tags map to fields.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // buildPartial attaches the fields read before the bad bytes, so a caller
                    // catching the exception can inspect them through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so callers of this parser only have to catch
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain stream failures are wrapped the same way and also carry what was read
                    // so far.
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                // Returned without an initialization check; with no required fields there is
                // nothing such a check could reject.
                return builder.buildPartial();
            }
        };

        /**
         * Message presence bits, only for the three optional fields: 0x1 thumbnailUrl, 0x2
         * publishDateTime, 0x4 thumbnail. The Builder numbers its bits differently, and
         * buildPartial0 converts them.
         */
        public int bitField;
        /**
         * Holds either a String or a ByteString. Getters convert lazily and write the converted
         * form back, and volatile makes that cached swap visible to other threads reading the same
         * message.
         */
        private volatile Object articleId = "";
        private volatile Object seriesId = "";
        private volatile Object title = "";
        private volatile Object thumbnailUrl = "";
        /**
         * Null means unset; getters substitute the default Timestamp so callers never see null.
         */
        private Timestamp publishDateTime;
        private boolean hasMovieIcon = false;
        private volatile Object introductionText = "";
        /**
         * Set by the no-arg constructor to the shared empty list, or by buildPartialRepeatedFields
         * when built. In both cases it holds a read-only list, and writeTo, getSerializedSize and
         * every list getter rely on it being non-null.
         */
        private List<ArticleSignatureOuterClass.ArticleSignature> signatures;
        /**
         * Null means unset; getters substitute the default thumbnail instance.
         */
        private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
        private boolean isNewArticle =  false;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        public byte memoizedIsInitialized = -1;

        // Use SeriesArticle.newBuilder() to construct.
        public SeriesArticle(GeneratedMessageV3.Builder<?> builder) {
            // Lets the base class take the builder's unknown fields; the field values themselves
            // are copied afterwards by buildPartial.
            super(builder);
        }

        /**
         * Gives every field its default value and is used for DEFAULT_INSTANCE. The string fields
         * already have initializers, so the signatures assignment is the one that matters: without
         * it signatures would be null and writeTo would fail.
         */
        public SeriesArticle() {
            articleId = "";
            seriesId = "";
            title = "";
            thumbnailUrl = "";
            introductionText = "";
            signatures = Collections.EMPTY_LIST;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the static descriptor filled by the outer class's static initializer.
            return SeriesArticleOuterClass.getSeriesArticleDescriptor();
        }

        public static SeriesArticle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the default instance, which toBuilder turns into a blank Builder without any
         * merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        // @@protoc_insertion_point(builder_implements:proto.kraken.v1.model.SeriesArticle)
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SeriesArticleOrBuilder {
            /**
             * Builder bits, one per field in declaration order: 0x1 articleId, 0x2 seriesId, 0x4
             * title, 0x8 thumbnailUrl, 0x10 publishDateTime, 0x20 hasMovieIcon, 0x40
             * introductionText, 0x80 signatures, 0x100 thumbnail, 0x200 isNewArticle. For
             * signatures, 0x80 means the plain list is this builder's own mutable copy, not that
             * the field is set.
             */
            public int bitField;
            /**
             * String fields keep the same String-or-ByteString scheme as the message, converting
             * on demand.
             */
            private Object articleId = "";
            private Object seriesId = "";
            private Object title = "";
            private Object thumbnailUrl = "";
            /**
             * Used only while publishDateTimeFieldBuilder is null. Once
             * getPublishDateTimeFieldBuilder creates the builder, it moves the value into it and
             * nulls this field, and every accessor checks the builder first.
             */
            private Timestamp publishDateTime;
            private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeFieldBuilder;
            private boolean hasMovieIcon ;
            private Object introductionText = "";
            /**
             * Starts as the shared immutable empty list; ensureSignaturesIsMutable copies it
             * before the first write so nothing shared is ever changed.
             */
            private List<ArticleSignatureOuterClass.ArticleSignature> signatures = Collections.EMPTY_LIST;
            /**
             * When non-null it owns the signatures and the plain list is null; every list method
             * branches on which of the two is active.
             */
            private RepeatedFieldBuilderV3<
                ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesFieldBuilder;
            private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
            /**
             * Same ownership rule as publishDateTimeFieldBuilder: when non-null, the plain
             * thumbnail field is null.
             */
            private SingleFieldBuilderV3<
                ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailFieldBuilder;
            /**
             * No initializer needed: Java booleans default to false, which matches the field
             * default.
             */
            private boolean isNewArticle ;

            // Construct using SeriesArticle.newBuilder()
            public Builder() {
                // Field builders are normally created lazily on first nested-builder access;
                // maybeForceBuilderInitialization creates them early only under the
                // alwaysUseFieldBuilders switch.
                maybeForceBuilderInitialization();
            }


            /**
             * Used for a Builder nested inside another builder, so edits here can be reported up
             * to the parent.
             */
            public Builder(
                GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SeriesArticleOuterClass.getSeriesArticleDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized resolves the reflective accessors for both
                // classes on first use, so reflective calls work without extra setup by the
                // caller.
                return SeriesArticleOuterClass.getSeriesArticleFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                        SeriesArticle.class, Builder.class);
            }

            /**
             * When the base class's alwaysUseFieldBuilders switch is on, creates all three nested
             * field builders at once; otherwise does nothing.
             */
            private void maybeForceBuilderInitialization() {
                if (SeriesArticle
                    .alwaysUseFieldBuilders) {
                    getPublishDateTimeFieldBuilder();
                    getSignaturesFieldBuilder();
                    getThumbnailFieldBuilder();
                }
            }

            /**
             * Resets every field to its default and clears all bits. The two single-message field
             * builders are disposed and dropped. The signatures field builder is kept and emptied,
             * so later list edits still go through it.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField = 0;
                articleId = "";
                seriesId = "";
                title = "";
                thumbnailUrl = "";
                // Plain value dropped first; the field builder, if any, is disposed next so
                // neither keeps an old timestamp.
                publishDateTime = null;
                if (publishDateTimeFieldBuilder != null) {
                    publishDateTimeFieldBuilder.dispose();
                    publishDateTimeFieldBuilder = null;
                }
                hasMovieIcon = false;
                introductionText = "";
                if (signaturesFieldBuilder == null) {
                    signatures = Collections.EMPTY_LIST;
                } else {
                    // While the field builder exists it owns the list, so the plain list must stay
                    // null.
                    signatures = null;
                    signaturesFieldBuilder.clear();
                }
                // Keeps the ownership bit clear, so the shared empty list is copied before any
                // later write.
                bitField = (bitField & ~0x00000080);
                thumbnail = null;
                if (thumbnailFieldBuilder != null) {
                    thumbnailFieldBuilder.dispose();
                    thumbnailFieldBuilder = null;
                }
                isNewArticle = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SeriesArticleOuterClass.getSeriesArticleDescriptor();
            }

            @Override
            public SeriesArticle getDefaultInstanceForType() {
                return SeriesArticle.getDefaultInstance();
            }

            @Override
            public SeriesArticle build() {
                // buildPartial does the copying; build adds only the initialization check on top.
                SeriesArticle result = buildPartial();
                if (!result.isInitialized()) {
                    // For this message the check has no required fields to find missing, so the
                    // exception path is not reached through the shown isInitialized.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SeriesArticle buildPartial() {
                // The constructor copies the unknown fields through the base class; field values
                // are filled in by the two calls below.
                SeriesArticle result = new SeriesArticle(this);
                // Signatures are handed over regardless of bitField, because bit 0x80 tracks list
                // ownership rather than presence and an adopted list can have that bit clear.
                buildPartialRepeatedFields(result);
                // With bitField 0 every other field is still at the default the new message
                // already holds, so the per-field copy is skipped.
                if (bitField != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Hands the list to the message. A plain list is wrapped with unmodifiableList and the
             * ownership bit cleared, so builder and message share one read-only list. The next
             * builder edit then copies it through ensureSignaturesIsMutable instead of changing
             * the built message.
             */
            public final void buildPartialRepeatedFields(SeriesArticle result) {
                if (signaturesFieldBuilder == null) {
                    if (((bitField & 0x00000080) != 0)) {
                        signatures = Collections.unmodifiableList(signatures);
                        bitField = (bitField & ~0x00000080);
                    }
                    result.signatures = signatures;
                } else {
                    // The field builder turns its current elements, including any still in nested
                    // builders, into the list the message keeps.
                    result.signatures = signaturesFieldBuilder.build();
                }
            }

            /**
             * Copies each field whose builder bit is set and translates the bits into the message
             * layout. Example: builder bits 0x118 (thumbnailUrl 0x8, publishDateTime 0x10,
             * thumbnail 0x100) become message bits 0x1 | 0x2 | 0x4 = 0x7. Plain fields such as
             * articleId at 0x1 copy their value but set no message bit, because they have no
             * presence.
             */
            public final void buildPartial0(SeriesArticle result) {
                // Read once into a local so every test below sees the same snapshot of the bits.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) != 0)) {
                    result.articleId = articleId;
                }
                if (((from_bitField & 0x00000002) != 0)) {
                    result.seriesId = seriesId;
                }
                if (((from_bitField & 0x00000004) != 0)) {
                    result.title = title;
                }
                if (((from_bitField & 0x00000008) != 0)) {
                    result.thumbnailUrl = thumbnailUrl;
                    to_bitField |= 0x00000001;
                }
                if (((from_bitField & 0x00000010) != 0)) {
                    // Takes the field builder's built value when one exists, otherwise the plain
                    // field, matching the rule that only one of them holds the value.
                    result.publishDateTime = publishDateTimeFieldBuilder == null
                        ? publishDateTime : publishDateTimeFieldBuilder.build();
                    to_bitField |= 0x00000002;
                }
                if (((from_bitField & 0x00000020) != 0)) {
                    result.hasMovieIcon = hasMovieIcon;
                }
                if (((from_bitField & 0x00000040) != 0)) {
                    result.introductionText = introductionText;
                }
                if (((from_bitField & 0x00000100) != 0)) {
                    result.thumbnail = thumbnailFieldBuilder == null
                        ? thumbnail : thumbnailFieldBuilder.build();
                    to_bitField |= 0x00000004;
                }
                if (((from_bitField & 0x00000200) != 0)) {
                    result.isNewArticle = isNewArticle;
                }
                // OR rather than plain assignment, so bits already on the result are kept.
                result.bitField |= to_bitField;
            }

            @Override
            public Builder clone() {
                // Delegates to the base class; the returned Builder is a separate copy of this
                // one's state.
                return super.clone();
            }

            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this same type takes the typed merge below. Any other Message goes
                // through the base class, which merges field by field through reflection.
                if (other instanceof SeriesArticle) {
                    return mergeFrom((SeriesArticle)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges by proto3 rules. Strings and booleans overwrite only when other holds a
             * non-default value, so an empty string or false in other never clears a value here.
             * thumbnailUrl is copied whenever other has it set, even if empty. Message fields
             * merge recursively, and signatures are appended.
             */
            public Builder mergeFrom(SeriesArticle other) {
                // Merging the default instance would change nothing, so it returns early and even
                // onChanged is skipped.
                if (other == SeriesArticle.getDefaultInstance()) return this;
                if (!other.getArticleId().isEmpty()) {
                    // Copies the raw reference; other.getArticleId() in the check above has
                    // already cached a String there, so no conversion is needed.
                    articleId = other.articleId;
                    bitField |= 0x00000001;
                    onChanged();
                }
                if (!other.getSeriesId().isEmpty()) {
                    seriesId = other.seriesId;
                    bitField |= 0x00000002;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title = other.title;
                    bitField |= 0x00000004;
                    onChanged();
                }
                // Presence decides here rather than emptiness, because thumbnailUrl tracks
                // explicit presence.
                if (other.hasThumbnailUrl()) {
                    thumbnailUrl = other.thumbnailUrl;
                    bitField |= 0x00000008;
                    onChanged();
                }
                if (other.hasPublishDateTime()) {
                    // mergePublishDateTime merges into an existing timestamp field by field
                    // instead of replacing it.
                    mergePublishDateTime(other.getPublishDateTime());
                }
                // Goes through setHasMovieIcon so the bit and the change notice are handled as for
                // a direct set.
                if (other.getHasMovieIcon() != false) {
                    setHasMovieIcon(other.getHasMovieIcon());
                }
                if (!other.getIntroductionText().isEmpty()) {
                    introductionText = other.introductionText;
                    bitField |= 0x00000040;
                    onChanged();
                }
                // Without a field builder: if this list is empty it adopts other's list by
                // reference and clears the ownership bit, so the first later edit copies it and
                // other's list is never changed. Otherwise the list is made private and other's
                // elements are appended.
                if (signaturesFieldBuilder == null) {
                    if (!other.signatures.isEmpty()) {
                        if (signatures.isEmpty()) {
                            signatures = other.signatures;
                            bitField = (bitField & ~0x00000080);
                        } else {
                            ensureSignaturesIsMutable();
                            signatures.addAll(other.signatures);
                        }
                        onChanged();
                    }
                } else {
                    // With a field builder that is empty, the builder is dropped so the same
                    // zero-copy adoption can happen. It is recreated only if
                    // alwaysUseFieldBuilders demands one.
                    if (!other.signatures.isEmpty()) {
                        if (signaturesFieldBuilder.isEmpty()) {
                            signaturesFieldBuilder.dispose();
                            signaturesFieldBuilder = null;
                            signatures = other.signatures;
                            bitField = (bitField & ~0x00000080);
                            signaturesFieldBuilder =
                                SeriesArticle.alwaysUseFieldBuilders ?
                                    getSignaturesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's signatures after its
                            // existing ones, keeping their order.
                            signaturesFieldBuilder.addAllMessages(other.signatures);
                        }
                    }
                }
                if (other.hasThumbnail()) {
                    mergeThumbnail(other.getThumbnail());
                }
                if (other.getIsNewArticle() != false) {
                    setIsNewArticle(other.getIsNewArticle());
                }
                // Unknown fields from other are merged as well, so data this type does not model
                // survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the Builder is always ready to build.
                return true;
            }

            /**
             * Reads tag after tag until tag 0 (end of input) or an end-group tag, storing each
             * known field and setting its builder bit. A tag is the field number shifted left
             * three bits plus the wire type: 10 is field 1 with type 2, length-delimited, and 48
             * is field 6 with type 0, varint. When a field appears twice, scalars keep the last
             * value, message fields merge and signatures append.
             */
            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which case 0 turns into the
                        // loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws on invalid UTF-8, so no malformed
                                // text from the wire is stored.
                                articleId = input.readStringRequireUtf8();
                                bitField |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                seriesId = input.readStringRequireUtf8();
                                bitField |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                title = input.readStringRequireUtf8();
                                bitField |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                thumbnailUrl = input.readStringRequireUtf8();
                                bitField |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                // Reads into the field builder's nested Builder, so a second field
                                // 5 in the same input merges with the earlier value instead of
                                // replacing it.
                                input.readMessage(
                                    getPublishDateTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                                bitField |= 0x00000010;
                                break;
                            } // case 42
                            case 48: {
                                hasMovieIcon = input.readBool();
                                bitField |= 0x00000020;
                                break;
                            } // case 48
                            case 58: {
                                introductionText = input.readStringRequireUtf8();
                                bitField |= 0x00000040;
                                break;
                            } // case 58
                            case 66: {
                                // Each field 8 entry is parsed as a whole message and appended,
                                // keeping wire order; the list is made private first when no field
                                // builder exists.
                                ArticleSignatureOuterClass.ArticleSignature m =
                                    input.readMessage(
                                        ArticleSignatureOuterClass.ArticleSignature.parser(),
                                        extensionRegistry);
                                if (signaturesFieldBuilder == null) {
                                    ensureSignaturesIsMutable();
                                    signatures.add(m);
                                } else {
                                    signaturesFieldBuilder.addMessage(m);
                                }
                                break;
                            } // case 66
                            case 74: {
                                // Same merge-in-place reading as the timestamp, for the thumbnail
                                // message at field 9 (tag 74 = 9 shifted by 3, plus wire type 2).
                                input.readMessage(
                                    getThumbnailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                                bitField |= 0x00000100;
                                break;
                            } // case 74
                            case 80: {
                                // Tag 80 is field 10 with wire type 0 (10 shifted by 3, plus 0);
                                // the varint is read as a boolean.
                                isNewArticle = input.readBool();
                                bitField |= 0x00000200;
                                break;
                            } // case 80
                            default: {
                                // Unknown tags go into the unknown field set. parseUnknownField
                                // returns false only for an end-group tag, which ends this
                                // message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException returns the underlying IOException when one was wrapped,
                    // so stream failures reach the caller as IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure too, so fields already stored before an error are still
                    // reported as changes.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * If the field holds bytes, decodes them as UTF-8 once and stores the String back, so
             * later calls return it without decoding.
             */
            @Override
            public String getArticleId() {
                Object ref = articleId;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    articleId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getArticleIdBytes() {
                // The reverse conversion: encodes a String to UTF-8 once and stores the ByteString
                // back. Alternating String and byte access therefore converts on every switch.
                Object ref = articleId;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    articleId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused. An empty string is accepted and sets the bit, but writeTo on the
             * built message still leaves an empty articleId out.
             */
            public Builder setArticleId(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                articleId = value;
                bitField |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Restores the default from the default instance and clears the bit, so buildPartial0
             * no longer copies this field.
             */
            public Builder clearArticleId() {
                articleId = getDefaultInstance().getArticleId();
                bitField = (bitField & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setArticleIdBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws on invalid UTF-8, giving setters the same guarantee
                // the parser gives.
                checkByteStringIsUtf8(value);
                articleId = value;
                bitField |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-cache as getArticleId, for field 2.
             */
            @Override
            public String getSeriesId() {
                Object ref = seriesId;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    seriesId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSeriesIdBytes() {
                Object ref = seriesId;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    seriesId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same rules as setArticleId: null throws, and an empty value is accepted but omitted
             * when written.
             */
            public Builder setSeriesId(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                seriesId = value;
                bitField |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 so the value is no longer copied on build.
             */
            public Builder clearSeriesId() {
                seriesId = getDefaultInstance().getSeriesId();
                bitField = (bitField & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setSeriesIdBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                seriesId = value;
                bitField |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-cache as the other string getters, for field 3.
             */
            @Override
            public String getTitle() {
                Object ref = title;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    title = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    title = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTitle(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title = value;
                bitField |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4 and restores the empty default.
             */
            public Builder clearTitle() {
                title = getDefaultInstance().getTitle();
                bitField = (bitField & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setTitleBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                title = value;
                bitField |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            @Deprecated
            public boolean hasThumbnailUrl() {
                // Bit 0x8 tracks explicit presence, so an empty string that was set still counts
                // as present, unlike articleId.
                return ((bitField & 0x00000008) != 0);
            }

            @Override
            @Deprecated
            public String getThumbnailUrl() {
                Object ref = thumbnailUrl;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    thumbnailUrl = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            @Deprecated
            public ByteString
            getThumbnailUrlBytes() {
                Object ref = thumbnailUrl;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    thumbnailUrl = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Setting even an empty string marks the field present. buildPartial0 then sets
             * message bit 0x1, and writeTo emits field 4 with zero length.
             */
            @Deprecated
            public Builder setThumbnailUrl(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                thumbnailUrl = value;
                bitField |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Clearing the bit is what makes the field absent again; the value alone could not
             * show that, since empty counts as present when set.
             */
            @Deprecated
            public Builder clearThumbnailUrl() {
                thumbnailUrl = getDefaultInstance().getThumbnailUrl();
                bitField = (bitField & ~0x00000008);
                onChanged();
                return this;
            }

            @Deprecated
            public Builder setThumbnailUrlBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before either the value or the bit changes.
                checkByteStringIsUtf8(value);
                thumbnailUrl = value;
                bitField |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPublishDateTime() {
                // Bit 0x10 is set by setters, merges, parsing and getPublishDateTimeBuilder.
                return ((bitField & 0x00000010) != 0);
            }

            /**
             * Returns the default Timestamp rather than null when unset, and reads through the
             * field builder once one exists.
             */
            @Override
            public Timestamp getPublishDateTime() {
                if (publishDateTimeFieldBuilder == null) {
                    return publishDateTime == null ? Timestamp.getDefaultInstance() : publishDateTime;
                } else {
                    return publishDateTimeFieldBuilder.getMessage();
                }
            }

            /**
             * With no field builder, null throws before anything changes. Otherwise the value goes
             * to the field builder, which owns the field from then on.
             */
            public Builder setPublishDateTime(
                Timestamp value) {
                if (publishDateTimeFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publishDateTime = value;
                } else {
                    publishDateTimeFieldBuilder.setMessage(value);
                }
                bitField |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Builds builderForValue right away, so later changes to that builder do not reach
             * this field.
             */
            public Builder setPublishDateTime(
                Timestamp.Builder builderForValue) {
                if (publishDateTimeFieldBuilder == null) {
                    publishDateTime = builderForValue.build();
                } else {
                    publishDateTimeFieldBuilder.setMessage(builderForValue.build());
                }
                bitField |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Merges only into a real existing value. If the bit is set and the held Timestamp is
             * neither null nor the default instance, value's fields are merged in through a nested
             * builder; otherwise value replaces it. Example: holding seconds 5, nanos 0 and
             * merging seconds 0, nanos 7 gives seconds 5, nanos 7, since zero fields in value do
             * not overwrite.
             */
            public Builder mergePublishDateTime(
                Timestamp value) {
                if (publishDateTimeFieldBuilder == null) {
                    if (((bitField & 0x00000010) != 0) &&
                        publishDateTime != null &&
                        publishDateTime != Timestamp.getDefaultInstance()) {
                        // getPublishDateTimeBuilder creates the field builder, moving the held
                        // value into it before the merge.
                        getPublishDateTimeBuilder().mergeFrom(value);
                    } else {
                        publishDateTime = value;
                    }
                } else {
                    publishDateTimeFieldBuilder.mergeFrom(value);
                }
                if (publishDateTime != null) {
                    bitField |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            /**
             * Clears the bit before disposing the field builder, so afterwards neither the plain
             * field nor a builder holds a timestamp.
             */
            public Builder clearPublishDateTime() {
                bitField = (bitField & ~0x00000010);
                publishDateTime = null;
                if (publishDateTimeFieldBuilder != null) {
                    publishDateTimeFieldBuilder.dispose();
                    publishDateTimeFieldBuilder = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the field present before returning, so even an untouched nested builder makes
             * the built message carry a default timestamp.
             */
            public Timestamp.Builder getPublishDateTimeBuilder() {
                bitField |= 0x00000010;
                onChanged();
                return getPublishDateTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getPublishDateTimeOrBuilder() {
                // Prefers the field builder, which may expose an in-progress nested builder
                // instead of a built message.
                if (publishDateTimeFieldBuilder != null) {
                    return publishDateTimeFieldBuilder.getMessageOrBuilder();
                } else {
                    return publishDateTime == null ?
                        Timestamp.getDefaultInstance() : publishDateTime;
                }
            }

            /**
             * Creates the field builder lazily, seeded with the current value or the default. It
             * then nulls the plain field so only the builder holds the value from here on.
             */
            private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getPublishDateTimeFieldBuilder() {
                if (publishDateTimeFieldBuilder == null) {
                    publishDateTimeFieldBuilder = new SingleFieldBuilderV3<>(
                        getPublishDateTime(),
                        getParentForChildren(),
                        isClean());
                    publishDateTime = null;
                }
                return publishDateTimeFieldBuilder;
            }

            @Override
            public boolean getHasMovieIcon() {
                return hasMovieIcon;
            }

            /**
             * Sets the bit even for false. buildPartial0 copies the value, but writeTo leaves out
             * false, so false and unset serialize the same.
             */
            public Builder setHasMovieIcon(boolean value) {
                hasMovieIcon = value;
                bitField |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and restores false.
             */
            public Builder clearHasMovieIcon() {
                bitField = (bitField & ~0x00000020);
                hasMovieIcon = false;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-cache as the other string getters, for field 7.
             */
            @Override
            public String getIntroductionText() {
                Object ref = introductionText;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    introductionText = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getIntroductionTextBytes() {
                Object ref = introductionText;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    introductionText = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same rules as setArticleId, for bit 0x40.
             */
            public Builder setIntroductionText(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                introductionText = value;
                bitField |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and restores the empty default.
             */
            public Builder clearIntroductionText() {
                introductionText = getDefaultInstance().getIntroductionText();
                bitField = (bitField & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setIntroductionTextBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                introductionText = value;
                bitField |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard. Bit 0x80 set means the plain list is this builder's own
             * ArrayList. When clear, the list may be the shared empty list or one shared with a
             * built or merged message, so it is copied before use.
             */
            private void ensureSignaturesIsMutable() {
                if (!((bitField & 0x00000080) != 0)) {
                    signatures = new ArrayList<ArticleSignatureOuterClass.ArticleSignature>(signatures);
                    bitField |= 0x00000080;
                }
            }

            /**
             * Returned read-only so callers cannot edit the list without passing through the
             * copy-on-write guard.
             */
            @Override
            public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                if (signaturesFieldBuilder == null) {
                    return Collections.unmodifiableList(signatures);
                } else {
                    return signaturesFieldBuilder.getMessageList();
                }
            }

            @Override
            public int getSignaturesCount() {
                // Counts whichever side currently owns the list, plain list or field builder.
                if (signaturesFieldBuilder == null) {
                    return signatures.size();
                } else {
                    return signaturesFieldBuilder.getCount();
                }
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
                if (signaturesFieldBuilder == null) {
                    return signatures.get(index);
                } else {
                    return signaturesFieldBuilder.getMessage(index);
                }
            }

            /**
             * The index must already exist, since set replaces an element and never grows the
             * list. Null is rejected on the plain-list path before the list is copied.
             */
            public Builder setSignatures(
                int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures.set(index, value);
                    onChanged();
                } else {
                    signaturesFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at once, so later edits to it do not reach the stored
             * element.
             */
            public Builder setSignatures(
                int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesFieldBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.set(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end. The list is made private before the add so a shared list is
             * never changed.
             */
            public Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures.add(value);
                    onChanged();
                } else {
                    signaturesFieldBuilder.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later elements up; index may equal the current count to
             * append.
             */
            public Builder addSignatures(
                int index, ArticleSignatureOuterClass.ArticleSignature value) {
                if (signaturesFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures.add(index, value);
                    onChanged();
                } else {
                    signaturesFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addSignatures(
                ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesFieldBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.add(builderForValue.build());
                    onChanged();
                } else {
                    signaturesFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSignatures(
                int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                if (signaturesFieldBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.add(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Makes the list private, then copies values onto its end in iteration order.
             */
            public Builder addAllSignatures(
                Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
                if (signaturesFieldBuilder == null) {
                    ensureSignaturesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                        values, signatures);
                    onChanged();
                } else {
                    signaturesFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * Without a field builder, falls back to the shared empty list and clears the
             * ownership bit instead of emptying the current list, which might be shared with a
             * built message.
             */
            public Builder clearSignatures() {
                if (signaturesFieldBuilder == null) {
                    signatures = Collections.EMPTY_LIST;
                    bitField = (bitField & ~0x00000080);
                    onChanged();
                } else {
                    signaturesFieldBuilder.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later ones down; an index outside the list
             * throws.
             */
            public Builder removeSignatures(int index) {
                if (signaturesFieldBuilder == null) {
                    ensureSignaturesIsMutable();
                    signatures.remove(index);
                    onChanged();
                } else {
                    signaturesFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * Creates the field builder if needed, which switches the field to field-builder mode
             * for the rest of this builder's life; the plain list is null from then on.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(
                int index) {
                return getSignaturesFieldBuilder().getBuilder(index);
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
                int index) {
                // Elements in the plain list are built messages, which also serve as their own
                // OrBuilder view.
                if (signaturesFieldBuilder == null) {
                    return signatures.get(index);
                } else {
                    return signaturesFieldBuilder.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
            getSignaturesOrBuilderList() {
                if (signaturesFieldBuilder != null) {
                    return signaturesFieldBuilder.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(signatures);
                }
            }

            /**
             * Appends a default signature and returns its builder for in-place editing; the
             * builder's current state is what gets built later.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
                return getSignaturesFieldBuilder().addBuilder(
                    ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
                int index) {
                return getSignaturesFieldBuilder().addBuilder(
                    index, ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns one builder per element, in list order.
             */
            public List<ArticleSignatureOuterClass.ArticleSignature.Builder>
            getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            /**
             * Seeds the repeated field builder with the current list and tells it whether that
             * list is already owned (bit 0x80), then nulls the plain list so only the builder
             * holds the elements.
             */
            private RepeatedFieldBuilderV3<
                ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
            getSignaturesFieldBuilder() {
                if (signaturesFieldBuilder == null) {
                    signaturesFieldBuilder = new RepeatedFieldBuilderV3<>(
                        signatures,
                        ((bitField & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                    signatures = null;
                }
                return signaturesFieldBuilder;
            }

            @Override
            public boolean hasThumbnail() {
                // Bit 0x100 is the builder's thumbnail presence flag; it maps to message bit 0x4
                // when built.
                return ((bitField & 0x00000100) != 0);
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                // Falls back to the default thumbnail instance, never null, when unset.
                if (thumbnailFieldBuilder == null) {
                    return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
                } else {
                    return thumbnailFieldBuilder.getMessage();
                }
            }

            /**
             * Same null and ownership rules as setPublishDateTime, for the thumbnail field.
             */
            public Builder setThumbnail(
                ArticleThumbnailOuterClass.ArticleThumbnail value) {
                if (thumbnailFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    thumbnail = value;
                } else {
                    thumbnailFieldBuilder.setMessage(value);
                }
                bitField |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Builds builderForValue right away, so the stored thumbnail does not follow later
             * edits to it.
             */
            public Builder setThumbnail(
                ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                if (thumbnailFieldBuilder == null) {
                    thumbnail = builderForValue.build();
                } else {
                    thumbnailFieldBuilder.setMessage(builderForValue.build());
                }
                bitField |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergePublishDateTime. It merges into an existing non-default
             * thumbnail through a nested builder, and otherwise takes value as is.
             */
            public Builder mergeThumbnail(
                ArticleThumbnailOuterClass.ArticleThumbnail value) {
                if (thumbnailFieldBuilder == null) {
                    if (((bitField & 0x00000100) != 0) &&
                        thumbnail != null &&
                        thumbnail != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                        getThumbnailBuilder().mergeFrom(value);
                    } else {
                        thumbnail = value;
                    }
                } else {
                    thumbnailFieldBuilder.mergeFrom(value);
                }
                if (thumbnail != null) {
                    bitField |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            /**
             * Clears the bit, drops the plain value and disposes any field builder, leaving the
             * thumbnail unset.
             */
            public Builder clearThumbnail() {
                bitField = (bitField & ~0x00000100);
                thumbnail = null;
                if (thumbnailFieldBuilder != null) {
                    thumbnailFieldBuilder.dispose();
                    thumbnailFieldBuilder = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks the thumbnail present before handing out its builder, so even an untouched
             * builder yields a default thumbnail in the built message.
             */
            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                bitField |= 0x00000100;
                onChanged();
                return getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                if (thumbnailFieldBuilder != null) {
                    return thumbnailFieldBuilder.getMessageOrBuilder();
                } else {
                    return thumbnail == null ?
                        ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
                }
            }

            /**
             * Lazily creates the field builder from the current or default thumbnail, then nulls
             * the plain field so the builder alone owns it.
             */
            private SingleFieldBuilderV3<
                ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>
            getThumbnailFieldBuilder() {
                if (thumbnailFieldBuilder == null) {
                    thumbnailFieldBuilder = new SingleFieldBuilderV3<>(
                        getThumbnail(),
                        getParentForChildren(),
                        isClean());
                    thumbnail = null;
                }
                return thumbnailFieldBuilder;
            }

            @Override
            public boolean getIsNewArticle() {
                return isNewArticle;
            }

            /**
             * Sets bit 0x200 even for false; false is still left out when written.
             */
            public Builder setIsNewArticle(boolean value) {
                isNewArticle = value;
                bitField |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x200 and restores false.
             */
            public Builder clearIsNewArticle() {
                bitField = (bitField & ~0x00000200);
                isNewArticle = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Makes a new Builder holding prototype's values. Fields at their defaults in prototype
         * are not merged, which matches a blank builder anyway.
         */
        public static Builder newBuilder(SeriesArticle prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazily initialized accessor table the Builder uses, shared by both classes.
            return SeriesArticleOuterClass.getSeriesArticleFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    SeriesArticle.class, Builder.class);
        }

        /**
         * Decodes parsed bytes once and stores the String back; volatile on the field makes that
         * replacement visible to other threads reading the same message.
         */
        @Override
        public String getArticleId() {
            Object ref = articleId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                articleId = s;
                return s;
            }
        }

        /**
         * Encodes and stores the ByteString back, so writeTo can reuse the bytes once they have
         * been asked for.
         */
        @Override
        public ByteString
        getArticleIdBytes() {
            Object ref = articleId;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                articleId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same decode-and-cache as getArticleId, for seriesId.
         */
        @Override
        public String getSeriesId() {
            Object ref = seriesId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                seriesId = s;
                return s;
            }
        }

        @Override
        public ByteString
        getSeriesIdBytes() {
            Object ref = seriesId;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                seriesId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same decode-and-cache as getArticleId, for title.
         */
        @Override
        public String getTitle() {
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                title = s;
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        @Deprecated
        public boolean hasThumbnailUrl() {
            // Message bit 0x1 is thumbnailUrl's presence, not articleId's; see the layout on the
            // message bitField.
            return ((bitField & 0x00000001) != 0);
        }

        @Override
        @Deprecated
        public String getThumbnailUrl() {
            // Returns an empty string when unset; only hasThumbnailUrl distinguishes that from a
            // value explicitly set to empty.
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                thumbnailUrl = s;
                return s;
            }
        }

        @Override
        @Deprecated
        public ByteString
        getThumbnailUrlBytes() {
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                thumbnailUrl = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasPublishDateTime() {
            // Message bit 0x2, set by buildPartial0 from builder bit 0x10.
            return ((bitField & 0x00000002) != 0);
        }

        @Override
        public Timestamp getPublishDateTime() {
            // Default Timestamp when unset; hasPublishDateTime is the only way to tell unset from
            // a timestamp of zero seconds.
            return publishDateTime == null ? Timestamp.getDefaultInstance() : publishDateTime;
        }

        @Override
        public TimestampOrBuilder getPublishDateTimeOrBuilder() {
            return publishDateTime == null ? Timestamp.getDefaultInstance() : publishDateTime;
        }

        @Override
        public boolean getHasMovieIcon() {
            return hasMovieIcon;
        }

        /**
         * Same decode-and-cache as getArticleId, for introductionText.
         */
        @Override
        public String getIntroductionText() {
            Object ref = introductionText;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                introductionText = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIntroductionTextBytes() {
            Object ref = introductionText;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                introductionText = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
            // Returned directly without wrapping; it came from a Builder already read-only, or is
            // the shared empty list.
            return signatures;
        }

        @Override
        public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList() {
            return signatures;
        }

        @Override
        public int getSignaturesCount() {
            return signatures.size();
        }

        @Override
        public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
            return signatures.get(index);
        }

        @Override
        public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
            int index) {
            return signatures.get(index);
        }

        @Override
        public boolean hasThumbnail() {
            // Message bit 0x4, set by buildPartial0 from builder bit 0x100.
            return ((bitField & 0x00000004) != 0);
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
        }

        @Override
        public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
        }

        @Override
        public boolean getIsNewArticle() {
            return isNewArticle;
        }

        /**
         * The same PARSER instance backs every parseFrom overload below.
         */
        public static Parser<SeriesArticle> parser() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
            // Builder whose edits are reported to parent, for use when this message sits inside
            // another builder.
            return new Builder(parent);
        }

        @Override
        public SeriesArticle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SeriesArticle>
        getParserForType() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a blank builder, skipping a merge that would copy nothing.
            // Any other message is merged into a fresh builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
                .mergeFrom(this);
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer if there is one; otherwise computes and caches it below.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields, so the first computation stores 1 and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order. Fields without presence are left out at their
         * defaults (empty string, false). thumbnailUrl, publishDateTime and thumbnail are written
         * whenever their message bit is set, even when empty. Each signature becomes its own field
         * 8 entry, and unknown fields come last so they round-trip.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            // isStringEmpty handles both the String and ByteString forms, so no conversion happens
            // just to test emptiness.
            if (!isStringEmpty(articleId)) {
                writeString(output, 1, articleId);
            }
            if (!isStringEmpty(seriesId)) {
                writeString(output, 2, seriesId);
            }
            if (!isStringEmpty(title)) {
                writeString(output, 3, title);
            }
            if (((bitField & 0x00000001) != 0)) {
                writeString(output, 4, thumbnailUrl);
            }
            if (((bitField & 0x00000002) != 0)) {
                output.writeMessage(5, getPublishDateTime());
            }
            if (hasMovieIcon != false) {
                output.writeBool(6, hasMovieIcon);
            }
            if (!isStringEmpty(introductionText)) {
                writeString(output, 7, introductionText);
            }
            // An empty list writes nothing, which is how an absent repeated field reads back.
            for (int i = 0; i < signatures.size(); i++) {
                output.writeMessage(8, signatures.get(i));
            }
            if (((bitField & 0x00000004) != 0)) {
                output.writeMessage(9, getThumbnail());
            }
            if (isNewArticle != false) {
                output.writeBool(10, isNewArticle);
            }
            // Writing unknown fields keeps data from newer senders intact when a message is parsed
            // and written again.
            getUnknownFields().writeTo(output);
        }

        /**
         * Applies the same conditions as writeTo, field by field, and must stay in step with it or
         * length prefixes would disagree with the bytes written. The result is cached in
         * memoizedSize, where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // The message is immutable, so a size computed once stays valid.
            if (size != -1) return size;

            size = 0;
            if (!isStringEmpty(articleId)) {
                size += computeStringSize(1, articleId);
            }
            if (!isStringEmpty(seriesId)) {
                size += computeStringSize(2, seriesId);
            }
            if (!isStringEmpty(title)) {
                size += computeStringSize(3, title);
            }
            if (((bitField & 0x00000001) != 0)) {
                size += computeStringSize(4, thumbnailUrl);
            }
            if (((bitField & 0x00000002) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(5, getPublishDateTime());
            }
            if (hasMovieIcon != false) {
                size += CodedOutputStream
                    .computeBoolSize(6, hasMovieIcon);
            }
            if (!isStringEmpty(introductionText)) {
                size += computeStringSize(7, introductionText);
            }
            // Each element adds its own tag and length prefix, so the size grows per entry rather
            // than per list.
            for (int i = 0; i < signatures.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(8, signatures.get(i));
            }
            if (((bitField & 0x00000004) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(9, getThumbnail());
            }
            if (isNewArticle != false) {
                size += CodedOutputStream
                    .computeBoolSize(10, isNewArticle);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares by value. Plain fields compare by their read value. Optional fields compare
         * presence first and then value, so an unset thumbnailUrl differs from one set to an empty
         * string. Unknown fields must also match, and objects of another type fall back to the
         * base class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SeriesArticle)) {
                return super.equals(obj);
            }
            SeriesArticle other = (SeriesArticle) obj;

            // Uses the String getters, so a ByteString-held value and a String-held value with the
            // same text compare equal.
            if (!getArticleId()
                .equals(other.getArticleId())) return false;
            if (!getSeriesId()
                .equals(other.getSeriesId())) return false;
            if (!getTitle()
                .equals(other.getTitle())) return false;
            if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
            if (hasThumbnailUrl()) {
                if (!getThumbnailUrl()
                    .equals(other.getThumbnailUrl())) return false;
            }
            if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
            if (hasPublishDateTime()) {
                if (!getPublishDateTime()
                    .equals(other.getPublishDateTime())) return false;
            }
            if (getHasMovieIcon()
                != other.getHasMovieIcon()) return false;
            if (!getIntroductionText()
                .equals(other.getIntroductionText())) return false;
            // List equality compares the signatures element by element in order, so the same
            // signatures in a different order are not equal.
            if (!getSignaturesList()
                .equals(other.getSignaturesList())) return false;
            if (hasThumbnail() != other.hasThumbnail()) return false;
            if (hasThumbnail()) {
                if (!getThumbnail()
                    .equals(other.getThumbnail())) return false;
            }
            if (getIsNewArticle()
                != other.getIsNewArticle()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * Mixes in the descriptor, then each field's number and value hash, skipping unset
         * optional fields and an empty signatures list. The result is cached in memoizedHashCode,
         * where 0 means not yet computed, so a message whose hash really is 0 recomputes it on
         * every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Fixed seed and multipliers; changing them changes every hash, which matters only to
            // code that stored hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getArticleId().hashCode();
            hash = (37 * hash) + SERIES_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSeriesId().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            if (hasThumbnailUrl()) {
                hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
                hash = (53 * hash) + getThumbnailUrl().hashCode();
            }
            if (hasPublishDateTime()) {
                hash = (37 * hash) + PUBLISH_DATE_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getPublishDateTime().hashCode();
            }
            hash = (37 * hash) + HAS_MOVIE_ICON_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getHasMovieIcon());
            hash = (37 * hash) + INTRODUCTION_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getIntroductionText().hashCode();
            if (getSignaturesCount() > 0) {
                hash = (37 * hash) + SIGNATURES_FIELD_NUMBER;
                hash = (53 * hash) + getSignaturesList().hashCode();
            }
            if (hasThumbnail()) {
                hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
                hash = (53 * hash) + getThumbnail().hashCode();
            }
            hash = (37 * hash) + IS_NEW_ARTICLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getIsNewArticle());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole buffer as one message; trailing bytes are read as more fields, not
         * ignored.
         */
        public static SeriesArticle parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesArticle parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesArticle parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesArticle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesArticle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesArticle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, so read failures reach the caller as
         * IOException instead of wrapped protocol errors.
         */
        public static SeriesArticle parseFrom(InputStream input)
            throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static SeriesArticle parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other in one stream.
         */
        public static SeriesArticle parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static SeriesArticle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position up to its end or an end-group tag.
         */
        public static SeriesArticle parseFrom(CodedInputStream input)
            throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static SeriesArticle parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }
    }

    /**
     * Filled once by the static initializer below; every descriptor and accessor lookup in this
     * class goes through these three fields.
     */
    public static final Descriptors.Descriptor
        seriesArticleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        seriesArticleFieldAccessorTable;
    public static Descriptors.FileDescriptor
        fileDescriptor;

    static {
        // Serialized schema descriptor, split into string pieces. It is passed unchanged to
        // internalBuildGeneratedFileFrom and must describe exactly the fields and numbers that the
        // Java code above reads and writes.
        String[] descriptorData = {
            "\n*proto/kraken/v1/model/series_article." +
                "proto\022\025proto.kraken.v1.model\032\037google/pr" +
                "otobuf/timestamp.proto\032-proto/kraken/v1" +
                "/model/article_signature.proto\032-proto/kr" +
                "aken/v1/model/article_thumbnail.proto\"\205" +
                "\003\n\rSeriesArticle\022\022\n\narticle_id\030\001 \001(\t\022\021\n\t" +
                "series_id\030\002 \001(\t\022\r\n\005title\030\003 \001(\t\022\036\n\rthumbn" +
                "ail_url\030\004 \001(\tB\002\030\001H\000\210\001\001\0225\n\021publish_date_ti" +
                "me\030\005 \001(\0132\032.google.protobuf.Timestamp\022\026\n\016" +
                "has_movie_icon\030\006 \001(\b\022\031\n\021introduction_tex" +
                "t\030\007 \001(\t\022;\n\nsignatures\030\010 \003(\0132\'.proto.krak" +
                "en.v1.model.ArticleSignature\022?\n\tthumbnai" +
                "l\030\t \001(\0132\'.proto.kraken.v1.model.ArticleT" +
                "humbnailH\001\210\001\001\022\026\n\016is_new_article\030\n \001(\bB\020\n" +
                "\016_thumbnail_urlB\014\n\n_thumbnailBHZFgithub." +
                "com/example-media/kraken/kraken/generated" +
                "/proto/kraken/v1/modelb\006proto3"
        };
        // The Timestamp, ArticleSignature and ArticleThumbnail file descriptors are supplied as
        // dependencies because the schema refers to their message types.
        fileDescriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                    TimestampProto.getDescriptor(),
                    ArticleSignatureOuterClass.getDescriptor(),
                    ArticleThumbnailOuterClass.getDescriptor(),
                });
        // Takes the first message type of the built file descriptor as SeriesArticle's descriptor,
        // which getSeriesArticleDescriptor then returns.
        seriesArticleDescriptor =
            getDescriptor().getMessageTypes().get(0);
        // Accessor names are listed in field-number order and are matched by name to the get, set
        // and has methods of both classes, so renaming a field's methods requires changing this
        // array too.
        seriesArticleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            seriesArticleDescriptor,
            new String[]{"ArticleId", "SeriesId", "Title", "ThumbnailUrl", "PublishDateTime", "HasMovieIcon", "IntroductionText", "Signatures", "Thumbnail", "IsNewArticle",});
        // Touches each dependency descriptor so those classes are initialized by the time this
        // class finishes loading.
        TimestampProto.getDescriptor();
        ArticleSignatureOuterClass.getDescriptor();
        ArticleThumbnailOuterClass.getDescriptor();
    }

    /**
     * Valid in any call, because Java runs the static initializer above before any static method
     * of this class executes.
     */
    public static Descriptors.Descriptor getSeriesArticleDescriptor() {
        return seriesArticleDescriptor;
    }

    /**
     * Same table for both the message and the Builder; it resolves its accessors lazily on first
     * use.
     */
    public static GeneratedMessageV3.FieldAccessorTable getSeriesArticleFieldAccessorTable() {
        return seriesArticleFieldAccessorTable;
    }

    /**
     * File-level descriptor that other schemas importing this one pass in as their dependency.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
