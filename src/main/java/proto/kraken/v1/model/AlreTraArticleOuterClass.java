/*
 * Defines the AlreTraArticle protobuf message as three parts: an immutable message class, a
 * mutable Builder, and a read interface that both implement. The outer class also holds the file
 * descriptor and reflection table, which its static initializer builds when the class loads. Data
 * enters the Builder through setters, through mergeFrom(other), or through the wire-parsing
 * mergeFrom loop. It leaves through buildPartial, which copies the builder's fields into a fresh
 * message and translates the presence bits. The message then serializes with writeTo and
 * getSerializedSize, which skip empty implicit fields and unset explicit ones. Builder and message
 * each keep their own bitField0_, and the two use different bit layouts.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary;
import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder;

/**
 * Outer holder class. The message, builder and interface are nested inside it, and it owns the
 * static descriptor state that their reflection methods reach through the getters below.
 */
public final class AlreTraArticleOuterClass {
  public static final Descriptors.Descriptor getAlreTraArticleDescriptor() {
    return alreTraArticleDescriptor;
  }

  /**
   * The same table serves both the message and its Builder. It is bound to their concrete classes
   * lazily, through the ensureFieldAccessorsInitialized calls in internalGetFieldAccessorTable.
   */
  public static final GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This body is empty because the message declares no extensions, so registering with either
   * overload adds nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so the full registry gets the same, currently empty,
   * registration.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Immutable message. Its fields are written only by its constructors and by the Builder's
   * buildPartial helpers, and are never changed after the message is handed out. Fields 3, 4, 8,
   * 10, 11 and 12 carry presence bits in this class's bitField0_. The remaining singular fields
   * count as unset when they hold their empty or false value.
   */
  public final static class AlreTraArticle extends GeneratedMessageV3
      implements AlreTraArticleOrBuilder {
    public static AlreTraArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public AlreTraArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AlreTraArticleOuterClass.getAlreTraArticleDescriptor();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use, so reflective
      // getField and setField calls resolve to the typed accessors.
      return AlreTraArticleOuterClass.getFieldAccessorTable()
          .ensureFieldAccessorsInitialized(AlreTraArticleOuterClass.AlreTraArticle.class, Builder.class);
    }

    /**
     * Used only by buildPartial. The superclass constructor takes the builder's unknown fields,
     * and buildPartial's helpers then copy the known fields in.
     */
    private AlreTraArticle(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    /**
     * Builds the default instance. Strings start empty and lists start as the shared immutable
     * empty list, so getters never return null even when nothing was set.
     */
    private AlreTraArticle() {
      this.articleId_ = "";
      this.title_ = "";
      this.articleRole_ = "";
      this.introductionText_ = "";
      this.articleTopics_ = java.util.Collections.emptyList();
      this.signatures_ = java.util.Collections.emptyList();
      this.label_ = "";
    }

    public Parser getParserForType() {
      return PARSER;
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every new builder starts from the default instance, and toBuilder then returns a fresh
      // Builder without any merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AlreTraArticleOuterClass.AlreTraArticle prototype) {
      // Copies the prototype through mergeFrom, so the prototype's implicit fields are copied only
      // when they are non-empty or true, and the presence rules below apply.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped. Any other instance is
      // merged into a new Builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another message's builder. The parent link lets edits
     * here mark the enclosing builder as changed through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for AlreTraArticle. Each singular message or list lives either in its plain
     * field or, once requested, in a nested field builder, never both.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        AlreTraArticleOuterClass.AlreTraArticleOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return AlreTraArticleOuterClass.getAlreTraArticleDescriptor();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AlreTraArticleOuterClass.getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AlreTraArticleOuterClass.AlreTraArticle.class, Builder.class);
      }

      /**
       * A standalone builder. It has no parent to notify, but it may still create nested field
       * builders eagerly.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * A builder nested under a parent. Its field builders report changes upward through
       * getParentForChildren.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates all six nested field builders up front only when the library flag
       * alwaysUseFieldBuilders is set. Otherwise each field builder is created on first demand by
       * its getter.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublishDateTimeFieldBuilder();
          getArticleTopicsFieldBuilder();
          getCommentSummaryFieldBuilder();
          getSignaturesFieldBuilder();
          getThumbnailFieldBuilder();
          getArticlePublishTypeFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and clears its builder bit. Singular nested builders are
       * disposed and dropped, so the plain field becomes authoritative again. Repeated builders
       * are instead emptied in place and kept, so the plain list is set to null in that branch.
       * For example, after setTitle("x") and clear(), getTitle() returns "" and bit 0x2 is off.
       */
      public Builder clear() {
        super.clear();
        articleId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        articleRole_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        publishDateTime_ = null;
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        hasMovieIcon_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        introductionText_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        if (articleTopicsBuilder_ == null) {
          articleTopics_ = java.util.Collections.emptyList();
        } else {
          articleTopics_ = null;
          articleTopicsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
        } else {
          signatures_ = null;
          signaturesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        thumbnail_ = null;
        if (thumbnailBuilder_ != null) {
          thumbnailBuilder_.dispose();
          thumbnailBuilder_ = null;
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return AlreTraArticleOuterClass.getAlreTraArticleDescriptor();
      }

      public AlreTraArticleOuterClass.AlreTraArticle getDefaultInstanceForType() {
        return AlreTraArticleOuterClass.AlreTraArticle.getDefaultInstance();
      }

      public AlreTraArticleOuterClass.AlreTraArticle build() {
        // buildPartial is called first so that a failure can report the half-built message. The
        // isInitialized check that follows always passes here, because the message's isInitialized
        // only ever evaluates to true.
        AlreTraArticleOuterClass.AlreTraArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds a message without the initialization check. Repeated fields are handled first
       * because that step also drops the builder's mutable-list bits 0x40 and 0x100. buildPartial0
       * runs only if some builder bit remains set; otherwise the result keeps its constructor
       * defaults. onBuilt tells the library the builder's state has been consumed.
       */
      public AlreTraArticleOuterClass.AlreTraArticle buildPartial() {
        AlreTraArticleOuterClass.AlreTraArticle result = new AlreTraArticleOuterClass.AlreTraArticle(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * When no field builder exists, freezes the builder's list as unmodifiable and clears its
       * mutable bit. The builder and message can then share the list, and the next builder write
       * copies it first. When a field builder exists, its own build() result is used instead.
       */
      private void buildPartialRepeatedFields(AlreTraArticleOuterClass.AlreTraArticle result) {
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
          if (((bitField0_ & 0x00000100) != 0)) {
            signatures_ = java.util.Collections.unmodifiableList(signatures_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.signatures_ = signatures_;
        } else {
          result.signatures_ = signaturesBuilder_.build();
        }
      }

      /**
       * Copies each field whose builder bit is set and translates the bits that matter for
       * presence. The builder layout runs 0x1 id, 0x2 title, 0x4 role, 0x8 publish time, 0x10
       * movie icon, 0x20 intro, 0x80 comment summary, 0x200 thumbnail, 0x400 label, 0x800 publish
       * type. The message layout runs 0x1 role, 0x2 publish time, 0x4 comment summary, 0x8
       * thumbnail, 0x10 label, 0x20 publish type. For example, builder bits 0x4|0x8 become message
       * bits 0x1|0x2, which is 0x3.
       */
      private void buildPartial0(AlreTraArticleOuterClass.AlreTraArticle result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        // Collects only the message's presence bits. Id, title, movie icon and intro text are
        // copied but get no bit, because the message decides whether they are set by their value.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // A field builder, if one exists, holds the current value while the plain field is null,
          // so the value must come from its build().
          result.publishDateTime_ = publishDateTimeBuilder_ == null
              ? publishDateTime_
              : publishDateTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.hasMovieIcon_ = hasMovieIcon_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.introductionText_ = introductionText_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.commentSummary_ = commentSummaryBuilder_ == null
              ? commentSummary_
              : commentSummaryBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.thumbnail_ = thumbnailBuilder_ == null
              ? thumbnail_
              : thumbnailBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
              ? articlePublishType_
              : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        // OR-ing is enough because a freshly constructed result starts with all bits zero.
        result.bitField0_ |= to_bitField0_;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of the same type takes the typed fast path below. Any other message goes to the
       * superclass merge, which works through reflection over descriptor fields.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AlreTraArticleOuterClass.AlreTraArticle) {
          return mergeFrom((AlreTraArticleOuterClass.AlreTraArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field. Implicit scalars and strings overwrite only when the other value is
       * non-empty or true. Explicit-presence fields overwrite or merge only when the other message
       * has them. Lists are appended to, not replaced. Unknown fields are merged last.
       */
      public Builder mergeFrom(AlreTraArticleOuterClass.AlreTraArticle other) {
        // Merging the default instance would change nothing, so the method returns at once. This
        // identity check does not catch other instances that merely equal the default.
        if (other == AlreTraArticleOuterClass.AlreTraArticle.getDefaultInstance()) return this;
        // An empty source string never clears a value. Merging an article with title "" into a
        // builder holding "News" leaves "News" and keeps bit 0x2 as it was.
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
        // articleRole has explicit presence, so a set-but-empty role in the other message still
        // overwrites this one and marks it present.
        if (other.hasArticleRole()) {
          articleRole_ = other.articleRole_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasPublishDateTime()) {
          mergePublishDateTime(other.getPublishDateTime());
        }
        // Only true is copied, because false is indistinguishable from unset. Merging false over
        // true therefore leaves true.
        if (other.getHasMovieIcon() != false) {
          setHasMovieIcon(other.getHasMovieIcon());
        }
        if (!other.getIntroductionText().isEmpty()) {
          introductionText_ = other.introductionText_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        // Without a field builder, an empty local list simply adopts the other message's list. The
        // mutable bit is cleared so that a later add copies that list before changing it. A
        // non-empty local list is made mutable and appended to.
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
            // An empty field builder is thrown away and the other list adopted directly, which
            // avoids wrapping every element. The field builder is re-created only when the library
            // forces field builders.
            if (articleTopicsBuilder_.isEmpty()) {
              articleTopicsBuilder_.dispose();
              articleTopicsBuilder_ = null;
              articleTopics_ = other.articleTopics_;
              bitField0_ = (bitField0_ & ~0x00000040);
              articleTopicsBuilder_ =
                  GeneratedMessage.alwaysUseFieldBuilders ? getArticleTopicsFieldBuilder() : null;
            } else {
              articleTopicsBuilder_.addAllMessages(other.articleTopics_);
            }
          }
        }
        if (other.hasCommentSummary()) {
          mergeCommentSummary(other.getCommentSummary());
        }
        if (signaturesBuilder_ == null) {
          if (!other.signatures_.isEmpty()) {
            if (signatures_.isEmpty()) {
              signatures_ = other.signatures_;
              bitField0_ = (bitField0_ & ~0x00000100);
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
              bitField0_ = (bitField0_ & ~0x00000100);
              signaturesBuilder_ =
                  GeneratedMessage.alwaysUseFieldBuilders ? getSignaturesFieldBuilder() : null;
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
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        // Unknown fields are merged after the known ones. onChanged is then called once, even if
        // no field changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Always true, because no field in this message is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads wire-format fields until end of input or an end-group tag and stores each by its
       * tag. A field that appears more than once overwrites for strings and bools and merges for
       * nested messages. The registry must not be null even though the message declares no
       * extensions.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag equals field number times 8 plus wire type. For example, case 10 is field 1
            // with type 2 (length-delimited), case 40 is field 5 with type 0 (varint), and case 58
            // is field 7, length-delimited.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 while parsing, so only checked
                // strings reach the fields.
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
                articleRole_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Reads into the field builder's nested builder, so a repeated occurrence of field
                // 4 is merged into the earlier value instead of replacing it. This also moves the
                // publish time into field-builder mode for the rest of this builder's life.
                input.readMessage(
                    getPublishDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                hasMovieIcon_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 50: {
                introductionText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                // Each occurrence of tag 58 is parsed as one whole topic and appended. Repeated
                // elements are never merged together.
                ArticleTopicOuterClass.ArticleTopic m =
                    (ArticleTopicOuterClass.ArticleTopic) input.readMessage(
                        ArticleTopicOuterClass.ArticleTopic.parser(),
                        extensionRegistry);
                if (articleTopicsBuilder_ == null) {
                  ensureArticleTopicsIsMutable();
                  articleTopics_.add(m);
                } else {
                  articleTopicsBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                input.readMessage(
                    getCommentSummaryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                ArticleSignatureOuterClass.ArticleSignature m =
                    (ArticleSignatureOuterClass.ArticleSignature) input.readMessage(
                        ArticleSignatureOuterClass.ArticleSignature.parser(),
                        extensionRegistry);
                if (signaturesBuilder_ == null) {
                  ensureSignaturesIsMutable();
                  signatures_.add(m);
                } else {
                  signaturesBuilder_.addMessage(m);
                }
                break;
              } // case 74
              case 82: {
                input.readMessage(
                    getThumbnailFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 90: {
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 90
              case 98: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              default: {
                // Unknown tags are kept in the unknown-field set so they are written back out on
                // serialization. A false return means an end-group tag was read, which also ends
                // this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps the exception so that a plain IOException from the stream reaches the caller
          // as itself rather than wrapped.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so parents learn about fields that were stored before
          // the error.
          onChanged();
        }
        return this;
      }
      /**
       * Builder-only bits, laid out as described at buildPartial0. The builder's 0x40 and 0x100
       * mean the topic or signature list is a private mutable copy, not that the field is set.
       */
      private int bitField0_;

      /**
       * Holds either a String or a UTF-8 ByteString. Each getter below converts to the form it
       * needs and caches the result back into the field.
       */
      private Object articleId_ = "";
      /**
       * Decodes a ByteString once and stores the String, so repeated calls do no further
       * conversion.
       */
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
       * Encodes the String to UTF-8 once and caches the bytes, after which getArticleId decodes
       * them again on demand.
       */
      public ByteString getArticleIdBytes() {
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
      public Builder setArticleId(
          String value) {
        // Null is rejected here. An empty string is accepted and sets bit 0x1, but buildPartial
        // copies it and writeTo then skips it, since empty means unset for this field.
        if (value == null) { throw new NullPointerException(); }
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearArticleId() {
        // Resets to the default instance's empty value and drops bit 0x1, so buildPartial leaves
        // the message default untouched.
        articleId_ = getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setArticleIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects byte strings that are not valid UTF-8, keeping the rule that the String and
        // ByteString forms always decode to each other.
        checkByteStringIsUtf8(value);
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * Same lazy String and ByteString caching as the article id, for field 2.
       */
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
      public ByteString getTitleBytes() {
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
      public Builder setTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object articleRole_ = "";
      /**
       * Presence comes from bit 0x4, not from the value. After setArticleRole(""), this returns
       * true and the empty role is still serialized as field 3.
       */
      public boolean hasArticleRole() {
        return ((bitField0_ & 0x00000004) != 0);
      }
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
      public ByteString getArticleRoleBytes() {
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
      public Builder setArticleRole(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Unlike id and title, even an empty role marks the field present, and buildPartial0 sets
        // message bit 0x1.
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearArticleRole() {
        articleRole_ = getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setArticleRoleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Holds the value only while no field builder exists. After getPublishDateTimeFieldBuilder
       * runs, this field is null and the SingleFieldBuilderV3 owns the timestamp.
       */
      private Timestamp publishDateTime_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> publishDateTimeBuilder_;
      public boolean hasPublishDateTime() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * Never returns null. With no value and no builder, it returns Timestamp's default instance,
       * which reads as zero seconds and zero nanos.
       */
      public Timestamp getPublishDateTime() {
        if (publishDateTimeBuilder_ == null) {
          return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        } else {
          return publishDateTimeBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path. On the field-builder path, the nested builder's
       * setMessage receives the value.
       */
      public Builder setPublishDateTime(Timestamp value) {
        if (publishDateTimeBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          publishDateTime_ = value;
        } else {
          publishDateTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * Builds builderForValue right away, so later edits to that builder do not reach this field.
       */
      public Builder setPublishDateTime(Timestamp.Builder builderForValue) {
        if (publishDateTimeBuilder_ == null) {
          publishDateTime_ = builderForValue.build();
        } else {
          publishDateTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * If a non-default value is already present, the incoming timestamp is merged into it field
       * by field through a nested builder. Otherwise it simply replaces the stored value. The
       * presence bit is set when a plain value remains afterwards.
       */
      public Builder mergePublishDateTime(Timestamp value) {
        if (publishDateTimeBuilder_ == null) {
          // This line also holds clearPublishDateTime, which drops the bit, the value and any
          // field builder. It also holds getPublishDateTimeBuilder, which marks the field present
          // before returning a mutable nested builder. Calling that getter therefore makes the
          // field count as set even if nothing is written to it.
          if (((bitField0_ & 0x00000008) != 0) && publishDateTime_ != null && publishDateTime_ != Timestamp.getDefaultInstance()) { getPublishDateTimeBuilder().mergeFrom(value); } else { publishDateTime_ = value; } } else { publishDateTimeBuilder_.mergeFrom(value); } if (publishDateTime_ != null) { bitField0_ |= 0x00000008; onChanged(); } return this; } public Builder clearPublishDateTime() { bitField0_ = (bitField0_ & ~0x00000008); publishDateTime_ = null; if (publishDateTimeBuilder_ != null) { publishDateTimeBuilder_.dispose(); publishDateTimeBuilder_ = null; } onChanged(); return this; } public Timestamp.Builder getPublishDateTimeBuilder() { bitField0_ |= 0x00000008; onChanged(); return getPublishDateTimeFieldBuilder().getBuilder(); }
      /**
       * Returns the live builder view when one exists, so the caller sees edits made afterwards.
       * Otherwise it returns the stored message or the default instance.
       */
      public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() { if (publishDateTimeBuilder_ != null) { return publishDateTimeBuilder_.getMessageOrBuilder(); } else { return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_; } }
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
          getPublishDateTimeFieldBuilder() {
        // On first call, moves the current value, or the default, into a new field builder and
        // nulls the plain field. From then on every accessor takes the builder branch.
        if (publishDateTimeBuilder_ == null) {
          publishDateTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                  getPublishDateTime(),
                  getParentForChildren(),
                  isClean());
          publishDateTime_ = null;
        }
        return publishDateTimeBuilder_;
      }

      /**
       * No presence bit reaches the message for this field. Bit 0x10 only tells buildPartial0 to
       * copy the value.
       */
      private boolean hasMovieIcon_ ;
      public boolean getHasMovieIcon() {
        return hasMovieIcon_;
      }
      public Builder setHasMovieIcon(boolean value) {

        hasMovieIcon_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearHasMovieIcon() {
        // Clearing sets false, which is also what an unset field reads as, and removes the copy
        // bit.
        bitField0_ = (bitField0_ & ~0x00000010);
        hasMovieIcon_ = false;
        onChanged();
        return this;
      }

      private Object introductionText_ = "";
      /**
       * Same lazy caching as the other strings, for field 6. An empty introduction is treated as
       * unset.
       */
      public String getIntroductionText() {
        Object ref = introductionText_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          introductionText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getIntroductionTextBytes() {
        Object ref = introductionText_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          introductionText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setIntroductionText(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        introductionText_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearIntroductionText() {
        introductionText_ = getDefaultInstance().getIntroductionText();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      public Builder setIntroductionTextBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        introductionText_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Writers must call ensureArticleTopicsIsMutable
       * first, or add would fail on the immutable list.
       */
      private java.util.List<ArticleTopicOuterClass.ArticleTopic> articleTopics_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a fresh ArrayList the first time a write comes after bit 0x40 was cleared. The
       * list is never modified in place while a built message or another message may still share
       * it.
       */
      private void ensureArticleTopicsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          articleTopics_ = new java.util.ArrayList<ArticleTopicOuterClass.ArticleTopic>(articleTopics_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> articleTopicsBuilder_;

      /**
       * Wraps the list in a read-only view over the same data. Builder changes made afterwards
       * show through a view obtained earlier.
       */
      public java.util.List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
        if (articleTopicsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(articleTopics_);
        } else {
          return articleTopicsBuilder_.getMessageList();
        }
      }
      public int getArticleTopicsCount() {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.size();
        } else {
          return articleTopicsBuilder_.getCount();
        }
      }
      public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        } else {
          return articleTopicsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. Null is rejected, and an out-of-range index fails in the
       * list's set.
       */
      public Builder setArticleTopics(
          int index, ArticleTopicOuterClass.ArticleTopic value) {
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
      public Builder setArticleTopics(
          int index, ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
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
       * Appends one topic after ensuring a private copy. Null is rejected only on the plain-list
       * path; on the field-builder path the check is left to the builder.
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
      public Builder addArticleTopics(
          int index, ArticleTopicOuterClass.ArticleTopic value) {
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
      public Builder addArticleTopics(
          ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.add(builderForValue.build());
          onChanged();
        } else {
          articleTopicsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addArticleTopics(
          int index, ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.add(index, builderForValue.build());
          onChanged();
        } else {
          articleTopicsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllArticleTopics(
          Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, articleTopics_);
          onChanged();
        } else {
          articleTopicsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the list and the mutable bit so the next write starts a fresh copy. On the
       * field-builder path, the builder is emptied and kept.
       */
      public Builder clearArticleTopics() {
        if (articleTopicsBuilder_ == null) {
          articleTopics_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          articleTopicsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by position, so later elements shift down by one. An out-of-range index fails in
       * the list.
       */
      public Builder removeArticleTopics(int index) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          articleTopics_.remove(index);
          onChanged();
        } else {
          articleTopicsBuilder_.remove(index);
        }
        return this;
      }
      public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(
          int index) {
        return getArticleTopicsFieldBuilder().getBuilder(index);
      }

      public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
          int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        } else {
          return articleTopicsBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder>
          getArticleTopicsOrBuilderList() {
        if (articleTopicsBuilder_ != null) {
          return articleTopicsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(articleTopics_);
        }
      }
      /**
       * Appends a default topic and returns its builder, so the element can be filled in place.
       */
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
        return getArticleTopicsFieldBuilder().addBuilder(
            ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(
          int index) {
        return getArticleTopicsFieldBuilder().addBuilder(
            index, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }
      public java.util.List<ArticleTopicOuterClass.ArticleTopic.Builder>
          getArticleTopicsBuilderList() {
        return getArticleTopicsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the repeated field builder from the current list. It passes whether the list is
       * already a private copy, which tells the field builder whether it must copy before its own
       * first write.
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
       * Same single-field-builder pattern as the publish time, for field 8. Builder bit 0x80 maps
       * to message bit 0x4.
       */
      private CommentSummary commentSummary_;
      private com.google.protobuf.SingleFieldBuilderV3<
          CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder> commentSummaryBuilder_;
      public boolean hasCommentSummary() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      public CommentSummary getCommentSummary() {
        if (commentSummaryBuilder_ == null) {
          return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
        } else {
          return commentSummaryBuilder_.getMessage();
        }
      }
      /**
       * Stores the summary and marks it present even when the value equals the default instance.
       */
      public Builder setCommentSummary(CommentSummary value) {
        if (commentSummaryBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          commentSummary_ = value;
        } else {
          commentSummaryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder setCommentSummary(CommentSummary.Builder builderForValue) {
        if (commentSummaryBuilder_ == null) {
          commentSummary_ = builderForValue.build();
        } else {
          commentSummaryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-default summary. Otherwise the incoming one replaces what is
       * stored, so merging into an absent field simply adopts the other value.
       */
      public Builder mergeCommentSummary(CommentSummary value) {
        if (commentSummaryBuilder_ == null) {
          // This line also holds clearCommentSummary and getCommentSummaryBuilder. The latter sets
          // bit 0x80 as a side effect, making the summary present in the built message.
          if (((bitField0_ & 0x00000080) != 0) && commentSummary_ != null && commentSummary_ != CommentSummary.getDefaultInstance()) { getCommentSummaryBuilder().mergeFrom(value); } else { commentSummary_ = value; } } else { commentSummaryBuilder_.mergeFrom(value); } if (commentSummary_ != null) { bitField0_ |= 0x00000080; onChanged(); } return this; } public Builder clearCommentSummary() { bitField0_ = (bitField0_ & ~0x00000080); commentSummary_ = null; if (commentSummaryBuilder_ != null) { commentSummaryBuilder_.dispose(); commentSummaryBuilder_ = null; } onChanged(); return this; } public CommentSummary.Builder getCommentSummaryBuilder() { bitField0_ |= 0x00000080; onChanged(); return getCommentSummaryFieldBuilder().getBuilder(); }
      public CommentSummaryOrBuilder getCommentSummaryOrBuilder() { if (commentSummaryBuilder_ != null) { return commentSummaryBuilder_.getMessageOrBuilder(); } else { return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_; } }
      private com.google.protobuf.SingleFieldBuilderV3<
          CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder> 
          getCommentSummaryFieldBuilder() {
        // Moves the stored summary, or the default, into a new field builder and nulls the plain
        // field.
        if (commentSummaryBuilder_ == null) {
          commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder>(
                  getCommentSummary(),
                  getParentForChildren(),
                  isClean());
          commentSummary_ = null;
        }
        return commentSummaryBuilder_;
      }

      /**
       * Same copy-on-write list scheme as the topics, with bit 0x100 marking a private mutable
       * copy.
       */
      private java.util.List<ArticleSignatureOuterClass.ArticleSignature> signatures_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list on the first write after the bit was cleared by a build, a clear or an
       * adopted list.
       */
      private void ensureSignaturesIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          signatures_ = new java.util.ArrayList<ArticleSignatureOuterClass.ArticleSignature>(signatures_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesBuilder_;

      public java.util.List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
        if (signaturesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(signatures_);
        } else {
          return signaturesBuilder_.getMessageList();
        }
      }
      public int getSignaturesCount() {
        if (signaturesBuilder_ == null) {
          return signatures_.size();
        } else {
          return signaturesBuilder_.getCount();
        }
      }
      public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
        if (signaturesBuilder_ == null) {
          return signatures_.get(index);
        } else {
          return signaturesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces one signature by index. Null and out-of-range indexes are rejected on the plain
       * path.
       */
      public Builder setSignatures(
          int index, ArticleSignatureOuterClass.ArticleSignature value) {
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
      public Builder setSignatures(
          int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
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
       * Appends one signature after ensuring the list is a private copy.
       */
      public Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature value) {
        if (signaturesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures_.add(value);
          onChanged();
        } else {
          signaturesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addSignatures(
          int index, ArticleSignatureOuterClass.ArticleSignature value) {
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
      public Builder addSignatures(
          ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.add(builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSignatures(
          int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.add(index, builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllSignatures(
          Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, signatures_);
          onChanged();
        } else {
          signaturesBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearSignatures() {
        // Resets to the shared empty list and clears bit 0x100. With a field builder, empties it
        // instead.
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          signaturesBuilder_.clear();
        }
        return this;
      }
      public Builder removeSignatures(int index) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          signatures_.remove(index);
          onChanged();
        } else {
          signaturesBuilder_.remove(index);
        }
        return this;
      }
      public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(
          int index) {
        return getSignaturesFieldBuilder().getBuilder(index);
      }

      public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
          int index) {
        if (signaturesBuilder_ == null) {
          return signatures_.get(index);
        } else {
          return signaturesBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
          getSignaturesOrBuilderList() {
        if (signaturesBuilder_ != null) {
          return signaturesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(signatures_);
        }
      }
      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
        return getSignaturesFieldBuilder().addBuilder(
            ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }
      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
          int index) {
        return getSignaturesFieldBuilder().addBuilder(
            index, ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }
      public java.util.List<ArticleSignatureOuterClass.ArticleSignature.Builder>
          getSignaturesBuilderList() {
        return getSignaturesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
          getSignaturesFieldBuilder() {
        // Hands the current list and its ownership flag to a new repeated field builder, then
        // nulls the plain list.
        if (signaturesBuilder_ == null) {
          signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
                  signatures_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          signatures_ = null;
        }
        return signaturesBuilder_;
      }

      /**
       * Field 10, kept with the same plain-or-builder scheme. Builder bit 0x200 maps to message
       * bit 0x8.
       */
      private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;

      public boolean hasThumbnail() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
        // Falls back to the thumbnail's default instance, so callers never see null.
        if (thumbnailBuilder_ == null) {
          return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        } else {
          return thumbnailBuilder_.getMessage();
        }
      }
      public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
        if (thumbnailBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          thumbnail_ = value;
        } else {
          thumbnailBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
        if (thumbnailBuilder_ == null) {
          thumbnail_ = builderForValue.build();
        } else {
          thumbnailBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-default thumbnail. Otherwise it replaces the stored one.
       */
      public Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
        if (thumbnailBuilder_ == null) {
          // This line also holds clearThumbnail and getThumbnailBuilder, the latter marking the
          // thumbnail present when called.
          if (((bitField0_ & 0x00000200) != 0) && thumbnail_ != null && thumbnail_ != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) { getThumbnailBuilder().mergeFrom(value); } else { thumbnail_ = value; } } else { thumbnailBuilder_.mergeFrom(value); } if (thumbnail_ != null) { bitField0_ |= 0x00000200; onChanged(); } return this; } public Builder clearThumbnail() { bitField0_ = (bitField0_ & ~0x00000200); thumbnail_ = null; if (thumbnailBuilder_ != null) { thumbnailBuilder_.dispose(); thumbnailBuilder_ = null; } onChanged(); return this; } public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() { bitField0_ |= 0x00000200; onChanged(); return getThumbnailFieldBuilder().getBuilder(); }
      public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() { if (thumbnailBuilder_ != null) { return thumbnailBuilder_.getMessageOrBuilder(); } else { return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_; } }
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

      /**
       * Field 11, marked deprecated. It has explicit presence, so an empty label that was set is
       * still written out and compared.
       */
      private Object label_ = "";
      @Deprecated public boolean hasLabel() {
        return ((bitField0_ & 0x00000400) != 0);
      }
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
      @Deprecated public ByteString getLabelBytes() {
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
      @Deprecated public Builder setLabel(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Marks the label present even for an empty string. buildPartial0 then sets message bit
        // 0x10.
        label_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      @Deprecated public Builder clearLabel() {
        label_ = getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }
      @Deprecated public Builder setLabelBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        label_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Field 12, same plain-or-builder scheme. Builder bit 0x800 maps to message bit 0x20.
       */
      private ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;

      public boolean hasArticlePublishType() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        } else {
          return articlePublishTypeBuilder_.getMessage();
        }
      }
      public Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          articlePublishType_ = value;
        } else {
          articlePublishTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
        if (articlePublishTypeBuilder_ == null) {
          articlePublishType_ = builderForValue.build();
        } else {
          articlePublishTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-default publish type. Otherwise it replaces the stored value.
       */
      public Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          // This line also holds clearArticlePublishType and getArticlePublishTypeBuilder. The
          // getter marks the field present as a side effect.
          if (((bitField0_ & 0x00000800) != 0) && articlePublishType_ != null && articlePublishType_ != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) { getArticlePublishTypeBuilder().mergeFrom(value); } else { articlePublishType_ = value; } } else { articlePublishTypeBuilder_.mergeFrom(value); } if (articlePublishType_ != null) { bitField0_ |= 0x00000800; onChanged(); } return this; } public Builder clearArticlePublishType() { bitField0_ = (bitField0_ & ~0x00000800); articlePublishType_ = null; if (articlePublishTypeBuilder_ != null) { articlePublishTypeBuilder_.dispose(); articlePublishTypeBuilder_ = null; } onChanged(); return this; } public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() { bitField0_ |= 0x00000800; onChanged(); return getArticlePublishTypeFieldBuilder().getBuilder(); }
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() { if (articlePublishTypeBuilder_ != null) { return articlePublishTypeBuilder_.getMessageOrBuilder(); } else { return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_; } }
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
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }
    /**
     * Message presence bits, set only by buildPartial0: 0x1 role, 0x2 publish time, 0x4 comment
     * summary, 0x8 thumbnail, 0x10 label, 0x20 publish type.
     */
    private int bitField0_;
    /**
     * The wire field numbers. hashCode mixes them in, and writeTo and getSerializedSize use the
     * same numbers literally.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object articleId_ = "";
    public String getArticleId() {
      // Message getters check for String first, the usual form after parsing. A ByteString, set
      // through the builder's bytes setters, is decoded once and then cached.
      Object ref = articleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      }
    }
    public ByteString getArticleIdBytes() {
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

    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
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
    public ByteString getTitleBytes() {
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

    public static final int ARTICLE_ROLE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object articleRole_ = "";
    public boolean hasArticleRole() {
      // Returns true whenever the builder had set the role, including an empty role.
      return ((bitField0_ & 0x00000001) != 0);
    }
    public String getArticleRole() {
      Object ref = articleRole_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleRole_ = s;
        return s;
      }
    }
    public ByteString getArticleRoleBytes() {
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

    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 4;
    private Timestamp publishDateTime_;
    public boolean hasPublishDateTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Timestamp getPublishDateTime() {
      // Returns the default timestamp when unset. Use hasPublishDateTime to tell an unset field
      // from a zero timestamp.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }
    public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() {
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }

    public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 5;
    /**
     * False both when absent and when explicitly false; the wire format does not tell the two
     * apart.
     */
    private boolean hasMovieIcon_ = false;
    public boolean getHasMovieIcon() {
      return hasMovieIcon_;
    }

    public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object introductionText_ = "";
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
    public ByteString getIntroductionTextBytes() {
      Object ref = introductionText_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        introductionText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ARTICLE_TOPICS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
    public java.util.List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
      return articleTopics_;
    }
    public java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder>
        getArticleTopicsOrBuilderList() {
      return articleTopics_;
    }
    public int getArticleTopicsCount() {
      return articleTopics_.size();
    }
    public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
      return articleTopics_.get(index);
    }
    public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index) {
      return articleTopics_.get(index);
    }

    public static final int COMMENT_SUMMARY_FIELD_NUMBER = 8;
    private CommentSummary commentSummary_;
    public boolean hasCommentSummary() {
      // Needed because getCommentSummary returns a default instance, not null, when the summary is
      // absent.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public CommentSummary getCommentSummary() {
      return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
    }
    public CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
    }

    public static final int SIGNATURES_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.util.List<ArticleSignatureOuterClass.ArticleSignature> signatures_;
    public java.util.List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
      return signatures_;
    }
    public java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList() {
      return signatures_;
    }
    public int getSignaturesCount() {
      return signatures_.size();
    }
    public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
      return signatures_.get(index);
    }
    public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      return signatures_.get(index);
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 10;
    private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
    public boolean hasThumbnail() {
      // Presence of the thumbnail, from message bit 0x8.
      return ((bitField0_ & 0x00000008) != 0);
    }
    public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }
    public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }

    public static final int LABEL_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object label_ = "";
    @Deprecated public boolean hasLabel() {
      // True when the builder set a label, even an empty one.
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Deprecated public String getLabel() {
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
    @Deprecated public ByteString getLabelBytes() {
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

    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 12;
    private ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    public boolean hasArticlePublishType() {
      // Presence of the publish type, from message bit 0x20.
      return ((bitField0_ & 0x00000020) != 0);
    }
    public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }
    public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }

    /**
     * Cache of the initialization check: -1 unknown, 1 initialized, 0 not. This class only ever
     * stores 1, because there are no required fields to check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, then unknown fields. Implicit fields are
     * written only when non-empty or true; explicit ones only when their bit is set. Each list
     * element goes out as its own tagged record.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      // isStringEmpty accepts either a String or a ByteString, so no conversion happens just to
      // test emptiness.
      if (!GeneratedMessage.isStringEmpty(articleId_)) {
        GeneratedMessage.writeString(output, 1, articleId_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        GeneratedMessage.writeString(output, 2, title_);
      }
      // The role is written whenever present, even empty. An empty role costs 2 bytes: the tag
      // byte 26 and a zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 3, articleRole_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(4, getPublishDateTime());
      }
      // A true flag costs 2 bytes: tag 40 and the varint 1. A false flag costs nothing.
      if (hasMovieIcon_ != false) {
        output.writeBool(5, hasMovieIcon_);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText_)) {
        GeneratedMessage.writeString(output, 6, introductionText_);
      }
      // Topics are not packed; each becomes a separate tag-7 record, and parsing appends them back
      // in the same order.
      for (int i = 0; i < articleTopics_.size(); i++) {
        output.writeMessage(7, articleTopics_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(8, getCommentSummary());
      }
      for (int i = 0; i < signatures_.size(); i++) {
        output.writeMessage(9, signatures_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(10, getThumbnail());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessage.writeString(output, 11, label_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(12, getArticlePublishType());
      }
      // Unknown fields kept from parsing are written back unchanged after the known ones.
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      // Cached after the first computation. The cache is safe because the message cannot change
      // once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, title "Hello" adds 7 bytes: one tag byte for field 2, one length byte for 5,
      // and five UTF-8 bytes.
      if (!GeneratedMessage.isStringEmpty(articleId_)) {
        size += GeneratedMessage.computeStringSize(1, articleId_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        size += GeneratedMessage.computeStringSize(2, title_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(3, articleRole_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getPublishDateTime());
      }
      if (hasMovieIcon_ != false) {
        size += CodedOutputStream
          .computeBoolSize(5, hasMovieIcon_);
      }
      if (!GeneratedMessage.isStringEmpty(introductionText_)) {
        size += GeneratedMessage.computeStringSize(6, introductionText_);
      }
      // Each topic adds its tag, a length prefix and its own serialized size.
      for (int i = 0; i < articleTopics_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, articleTopics_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(8, getCommentSummary());
      }
      for (int i = 0; i < signatures_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(9, signatures_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(10, getThumbnail());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessage.computeStringSize(11, label_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(12, getArticlePublishType());
      }
      // Unknown fields count toward the size so it matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two articles are equal when all these match: implicit fields by value, explicit fields by
     * presence and then value, both lists element by element in order, and the unknown fields. A
     * different message type is passed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AlreTraArticleOuterClass.AlreTraArticle)) {
        return super.equals(obj);
      }
      AlreTraArticleOuterClass.AlreTraArticle other = (AlreTraArticleOuterClass.AlreTraArticle) obj;

      if (!getArticleId()
          .equals(other.getArticleId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // A present empty role and an absent role differ here, even though both read as "".
      if (hasArticleRole() != other.hasArticleRole()) return false;
      if (hasArticleRole()) {
        if (!getArticleRole()
            .equals(other.getArticleRole())) return false;
      }
      if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
      if (hasPublishDateTime()) {
        if (!getPublishDateTime()
            .equals(other.getPublishDateTime())) return false;
      }
      // A false flag and an absent flag compare equal, because no presence is tracked.
      if (getHasMovieIcon()
          != other.getHasMovieIcon()) return false;
      if (!getIntroductionText()
          .equals(other.getIntroductionText())) return false;
      // Order matters: two articles with the same topics in different orders are not equal.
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
      // Unknown fields count too, so two parses of the same bytes match, but a message with extra
      // unrecognised fields does not.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes each field's number and value hash into a running value, following the same presence
     * rules as equals so that equal messages hash alike. The result is cached, and zero marks "not
     * yet computed", so a hash that works out to zero is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41; the descriptor step gives 19×41 = 779 plus the descriptor's hash. Each field
      // then applies 37×hash + field number, followed by 53×hash + value hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getArticleId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      if (hasArticleRole()) {
        hash = (37 * hash) + ARTICLE_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + getArticleRole().hashCode();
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
      // Empty lists leave no trace in the hash, consistent with equals, where two empty lists
      // compare equal.
      if (getArticleTopicsCount() > 0) {
        hash = (37 * hash) + ARTICLE_TOPICS_FIELD_NUMBER;
        hash = (53 * hash) + getArticleTopicsList().hashCode();
      }
      if (hasCommentSummary()) {
        hash = (37 * hash) + COMMENT_SUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getCommentSummary().hashCode();
      }
      if (getSignaturesCount() > 0) {
        hash = (37 * hash) + SIGNATURES_FIELD_NUMBER;
        hash = (53 * hash) + getSignaturesList().hashCode();
      }
      if (hasThumbnail()) {
        hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnail().hashCode();
      }
      if (hasLabel()) {
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
      }
      if (hasArticlePublishType()) {
        hash = (37 * hash) + ARTICLE_PUBLISH_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getArticlePublishType().hashCode();
      }
      // Unknown fields are mixed in last with a different multiplier, 29.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads go through PARSER. Malformed input raises
     * InvalidProtocolBufferException, carrying whatever was parsed before the error.
     */
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data, extensionRegistry);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data, extensionRegistry);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (AlreTraArticleOuterClass.AlreTraArticle) PARSER.parseFrom(data, extensionRegistry);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(java.io.InputStream input)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one article, which
     * allows several messages to sit back to back in one stream.
     */
    public static AlreTraArticleOuterClass.AlreTraArticle parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        CodedInputStream input)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AlreTraArticleOuterClass.AlreTraArticle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (AlreTraArticleOuterClass.AlreTraArticle) GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Shared empty instance. toBuilder and mergeFrom compare against it by identity to skip
     * needless work.
     */
    private static final AlreTraArticleOuterClass.AlreTraArticle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AlreTraArticleOuterClass.AlreTraArticle();
    }


    /**
     * Builds each message through a fresh Builder and buildPartial, so parsing never enforces
     * initialization. Every failure is rethrown as InvalidProtocolBufferException with the partial
     * message attached.
     */
    public static final Parser PARSER = new AbstractParser<AlreTraArticle>() {
        @Override
        public AlreTraArticleOuterClass.AlreTraArticle parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage lets callers recover the fields read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Cannot happen through buildPartial here, but such a failure would be turned into the
            // same parse-exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Wraps other I/O failures so the parser's declared exception type holds.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build, so parsing returns the message without the
          // initialization check.
          return builder.buildPartial();
        }
      };

    /**
     * Typed accessor for the same parser instance that the static parseFrom methods use.
     */
    public static Parser<AlreTraArticle> parser() {
      return PARSER;
    }

}

  /**
   * Read accessors shared by AlreTraArticle and its Builder, so code can read either one without
   * building.
   */
  public interface AlreTraArticleOrBuilder extends

      MessageOrBuilder {


    /**
     * The id has no has-method: an empty string means unset, and the message cannot tell an unset
     * id from an empty one.
     */
    String getArticleId();
    ByteString getArticleIdBytes();

    String getTitle();
    ByteString getTitleBytes();

    /**
     * Only role, publish time, comment summary, thumbnail, label and publish type expose a
     * has-method, because only these track presence.
     */
    boolean hasArticleRole();
    String getArticleRole();
    ByteString getArticleRoleBytes();

    boolean hasPublishDateTime();
    Timestamp getPublishDateTime();
    TimestampOrBuilder getPublishDateTimeOrBuilder();

    /**
     * The only boolean field. Read without presence, it returns false when absent.
     */
    boolean getHasMovieIcon();

    String getIntroductionText();
    ByteString getIntroductionTextBytes();

    /**
     * On a Builder this may be a live view that changes with later edits; on a built message it is
     * fixed.
     */
    java.util.List<ArticleTopicOuterClass.ArticleTopic>
        getArticleTopicsList();
    ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index);
    int getArticleTopicsCount();
    java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder>
        getArticleTopicsOrBuilderList();
    ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index);

    boolean hasCommentSummary();
    CommentSummary getCommentSummary();
    CommentSummaryOrBuilder getCommentSummaryOrBuilder();

    java.util.List<ArticleSignatureOuterClass.ArticleSignature>
        getSignaturesList();
    ArticleSignatureOuterClass.ArticleSignature getSignatures(int index);
    int getSignaturesCount();
    java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList();
    ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index);

    boolean hasThumbnail();
    ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();
    ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

    /**
     * Kept for compatibility and marked deprecated on both the message and the builder.
     */
    @Deprecated boolean hasLabel();
    @Deprecated String getLabel();
    @Deprecated ByteString getLabelBytes();

    boolean hasArticlePublishType();
    ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();
    ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();
  }


  /**
   * Assigned once in the static initializer below, from the first message type of the file
   * descriptor.
   */
  private static final Descriptors.Descriptor
    alreTraArticleDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    fieldAccessorTable;

  public AlreTraArticleOuterClass() {}

  /**
   * Built in the static initializer. Every descriptor-based operation here, including reflection
   * and the accessor table, depends on it.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized description of this proto file, split into string chunks and joined by the
    // compiler of the Java source. Its field numbers and names must agree with the tags, constants
    // and accessor names used throughout this class.
    String[] descriptorData = {
      "\012+proto/kraken/v1/model/my_town_article." +
      "proto\022\025proto.kraken.v1.model\032\037google/pro" +
      "tobuf/timestamp.proto\032+proto/kraken/v1/m" +
      "odel/article_comment.proto\0320proto/kraken" +
      "/v1/model/article_publish_type.proto\032-pr" +
      "oto/kraken/v1/model/article_signature.pr" +
      "oto\032-proto/kraken/v1/model/article_thumb" +
      "nail.proto\032)proto/kraken/v1/model/articl" +
      "e_topic.proto\"\364\004\012\016AlreTraArticle\022\022\012\012arti" +
      "cle_id\030\001 \001(\011\022\015\012\005title\030\002 \001(\011\022\031\012\014article_r" +
      "ole\030\003 \001(\011H\000\210\001\001\0225\012\021publish_date_time\030\004 \001(" +
      "\0132\032.google.protobuf.Timestamp\022\026\012\016has_mov" +
      "ie_icon\030\005 \001(\010\022\031\012\021introduction_text\030\006 \001(\011" +
      "\022;\012\016article_topics\030\007 \003(\0132#.proto.kraken." +
      "v1.model.ArticleTopic\022C\012\017comment_summary" +
      "\030\010 \001(\0132%.proto.kraken.v1.model.CommentSu" +
      "mmaryH\001\210\001\001\022;\012\012signatures\030\011 \003(\0132\'.proto.k" +
      "raken.v1.model.ArticleSignature\022?\012\011thumb" +
      "nail\030\012 \001(\0132\'.proto.kraken.v1.model.Artic" +
      "leThumbnailH\002\210\001\001\022\026\012\005label\030\013 \001(\011B\002\030\001H\003\210\001\001" +
      "\022L\012\024article_publish_type\030\014 \001(\0132).proto.k" +
      "raken.v1.model.ArticlePublishTypeH\004\210\001\001B\017" +
      "\012\015_article_roleB\022\012\020_comment_summaryB\014\012\012_" +
      "thumbnailB\010\012\006_labelB\027\012\025_article_publish_" +
      "typeBHZFgithub.com/example-media/kraken/" +
      "kraken/generated/proto/kraken/v1/modelb\006" +
      "proto3"
    };
    // Parses the description and links it against the listed dependency files, which must already
    // be built. That is why each dependency's getDescriptor is called inside the array.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          ArticleCommentOuterClass.getDescriptor(),
          ArticlePublishTypeOuterClass.getDescriptor(),
          ArticleSignatureOuterClass.getDescriptor(),
          ArticleThumbnailOuterClass.getDescriptor(),
          ArticleTopicOuterClass.getDescriptor(),
        });
    // This file declares one message, so its descriptor is the first and only message type.
    alreTraArticleDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the declared field order, because each one is turned into getX, setX
    // and hasX lookups for reflective access.
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        alreTraArticleDescriptor,
        new String[] { "ArticleId", "Title", "ArticleRole", "PublishDateTime", "HasMovieIcon", "IntroductionText", "ArticleTopics", "CommentSummary", "Signatures", "Thumbnail", "Label", "ArticlePublishType", });
    // Touching each dependency again ensures their classes are fully initialized before this class
    // is used.
    TimestampProto.getDescriptor();
    ArticleCommentOuterClass.getDescriptor();
    ArticlePublishTypeOuterClass.getDescriptor();
    ArticleSignatureOuterClass.getDescriptor();
    ArticleThumbnailOuterClass.getDescriptor();
    ArticleTopicOuterClass.getDescriptor();
  }

}
