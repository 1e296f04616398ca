/*
 * Defines two protobuf message types, each with its builder and parser. One is a section that
 * holds a title and an ordered list of articles. The other is an article with an id, a title, an
 * optional thumbnail URL, an optional publish timestamp, a movie-icon flag and an optional nested
 * thumbnail message. Messages expose only getters; all edits go through each type's Builder, whose
 * bit mask records which fields were touched so that buildPartial copies only those into a new
 * message. Each static PARSER feeds a fresh Builder from a CodedInputStream and returns
 * buildPartial. The outer static block builds the file descriptor and accessor tables that both
 * types read through getDescriptor and internalGetFieldAccessorTable.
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
import com.google.protobuf.GeneratedMessage;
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

/**
 * Holds both message types as nested classes, plus the descriptor state that the static block at
 * the end of the class builds once and shares with both.
 */
public final class ThemeRelatedArticleOuterClass {
  /**
   * No extensions are declared for these types, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload; the cast only selects that overload, so both registry kinds
   * get the same empty treatment.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read interface shared by the section message and its Builder, so callers can read either one
   * without knowing which they hold.
   */
  public interface ThemeRelatedArticleSectionOrBuilder extends
            MessageOrBuilder {
        String getTitle();
        ByteString getTitleBytes();
        java.util.List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle>
     getArticlesList();
        ThemeRelatedArticleOuterClass.ThemeRelatedArticle getArticles(int index);
        int getArticlesCount();
        java.util.List<? extends ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder>
     getArticlesOrBuilderList();
        ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder getArticlesOrBuilder(int index);
        @Override
        boolean isInitialized();
      }
    /**
     * Message holding a section title and its articles. Instances come from the Builder or from
     * PARSER, and the message itself only reads the list it receives.
     */
    public static final class ThemeRelatedArticleSection extends
        GeneratedMessageV3 implements
              ThemeRelatedArticleSectionOrBuilder {
                /**
                 * Called by Builder.buildPartial. The articles field has no initializer, so it
                 * stays null until buildPartialRepeatedFields assigns it; title starts as the
                 * empty string through its field initializer.
                 */
                public ThemeRelatedArticleSection(GeneratedMessageV3.Builder<?> builder) {
                  super(builder);
                  }
        /**
         * Builds the empty default used for DEFAULT_INSTANCE: an empty title and the shared
         * immutable empty list.
         */
        public ThemeRelatedArticleSection() {
          this.title = "";
          this.articles = Collections.emptyList();
        }
      /**
       * Returns the descriptor taken from index 0 of the file's message types in the outer static
       * block.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor()
          {
                return ThemeRelatedArticleOuterClass.themeRelatedArticleSectionDescriptor;
              }
      /**
       * Binds the shared accessor table to this class and its Builder, so reflective field access
       * can reach getTitle, getArticlesList and the matching builder methods.
       */
      @Override
      public FieldAccessorTable
              internalGetFieldAccessorTable()
            {
          return ThemeRelatedArticleOuterClass.themeRelatedArticleSectionFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.class, ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.Builder.class);
        }
      /**
       * Field number of title; its wire tag is (1 << 3) | 2 = 10, the value matched in
       * Builder.mergeFrom.
       */
      public static final int TITLE_FIELD_NUMBER = 1;
          /**
           * Holds either a String or a UTF-8 ByteString, and the getters cache whichever form they
           * produce back into this field. The field is volatile so that a swapped reference is
           * visible across threads.
           */
          private volatile Object title = "";
          /**
           * <code>string title = 1;</code>
           * @return The title.
           */
          @Override
          public String getTitle() {
            // The field is read once into a local, so the type test and the cast see the same
            // reference even if another thread swaps the cached form in between.
            Object ref = title;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              // A parsed message starts with bytes. The first read decodes them, and the String
              // then replaces the bytes so later reads skip the decoding.
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              title = s;
              return s;
            }
          }
          /**
           * <code>string title = 1;</code>
           * @return The bytes for title.
           */
          @Override
          public ByteString
              getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
              // Encodes the string and caches the bytes, so a later writeTo or getTitleBytes call
              // reuses them; getTitle still works because it accepts either form.
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              title = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
      /**
       * Field number of articles. Each element is written as its own length-delimited record with
       * tag (2 << 3) | 2 = 18.
       */
      public static final int ARTICLES_FIELD_NUMBER = 2;
          /**
           * Set only by Builder.buildPartialRepeatedFields. The list may be shared with the
           * builder that produced it; that builder cleared its ownership bit, so it copies the
           * list before writing to it again.
           */
          private List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle> articles;
          /**
           * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
           */
          @Override
          public java.util.List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle> getArticlesList() {
            // Returns the stored list itself rather than a copy.
            return this.articles;
          }
          /**
           * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
           */
          @Override
          public java.util.List<? extends ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder> 
              getArticlesOrBuilderList() {
            // The same list serves as the OrBuilder view, because each element is a built article
            // and built articles implement the read interface.
            return this.articles;
          }
          /**
           * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
           */
          @Override
          public int getArticlesCount() {
            return this.articles.size();
          }
          /**
           * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
           */
          @Override
          public ThemeRelatedArticleOuterClass.ThemeRelatedArticle getArticles(int index) {
            // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
            return this.articles.get(index);
          }
          /**
           * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
           */
          @Override
          public ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder getArticlesOrBuilder(
              int index) {
            return this.articles.get(index);
          }
      /**
       * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
       */
      public byte memoizedIsInitialized = -1;
        /**
         * No field is checked here, so the first call stores 1 and every call returns true; as a
         * result, Builder.build never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
          this.memoizedIsInitialized = 1;
            return true;
          }
      /**
       * Writes fields in field-number order. The title is written only when it is non-empty,
       * because an empty string is the default value and is left out. Every article follows in
       * list order, then any unknown fields kept from parsing. Example: an empty title with two
       * articles writes two tag-18 records and no tag-10 record.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.title)) {
                GeneratedMessage.writeString(output, 1, this.title);
              }
        for (int i = 0; i < this.articles.size(); i++) {
      output.writeMessage(2, this.articles.get(i));
    }
            // Unknown fields kept from parsing are written back, so fields this type does not
            // recognise survive a parse-then-write round trip.
            this.getUnknownFields().writeTo(output);
          }
      /**
       * Uses exactly the same conditions as writeTo, so the computed size matches the bytes
       * written. The result is stored in memoizedSize, where -1 means not yet computed.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(this.title)) {
            size += GeneratedMessage.computeStringSize(1, this.title);
        }
        for (int i = 0; i < this.articles.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, this.articles.get(i));
      }
            size += this.getUnknownFields().getSerializedSize();
          this.memoizedSize = size;
            return size;
          }
      /**
       * Compares the titles, then the article lists element by element through List.equals, then
       * the unknown fields. An object of any other type falls through to the superclass
       * comparison.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection)) {
          return super.equals(obj);
        }
        ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection other = (ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) obj;

        // getTitle decodes cached bytes when needed, so a parsed message and a built message with
        // the same text compare equal.
        if (!this.getTitle()
            .equals(other.getTitle())) return false;
        if (!this.getArticlesList()
            .equals(other.getArticlesList())) return false;
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }
      /**
       * Mixes the descriptor, then each field number together with its value using fixed
       * multipliers, and stores the result in memoizedHashCode. The title is always mixed in, even
       * when empty, while articles are mixed in only when the list is non-empty.
       */
      @Override
      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + this.getTitle().hashCode();
        if (this.getArticlesCount() > 0) {
          hash = (37 * hash) + ARTICLES_FIELD_NUMBER;
          hash = (53 * hash) + this.getArticlesList().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
          return hash;
        }
      /**
       * Every parseFrom overload goes through PARSER. The byte-based overloads throw
       * InvalidProtocolBufferException on malformed input, while the stream-based overloads below
       * also report plain I/O failures as IOException.
       */
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              ByteBuffer data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              ByteString data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      /**
       * Reads until the end of the stream, so the stream must hold exactly this one message; use
       * parseDelimitedFrom when one stream carries several messages.
       */
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              InputStream input)
                  throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
          }
      /**
       * Expects a varint length prefix before the message bytes and reads only that many bytes,
       * which lets several messages share one stream.
       */
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseDelimitedFrom(
              InputStream input)
                  throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseDelimitedFrom(
              InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              CodedInputStream input)
                  throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection parseFrom(
              CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
          }
      /**
       * Same as newBuilder; lets generic code that holds a message obtain an empty builder of the
       * matching type.
       */
      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      /**
       * The parent link lets edits made in this builder mark the enclosing builder as changed.
       */
      @Override
      public Builder newBuilderForType(
              BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Starts from the default instance, which toBuilder maps to a fresh empty Builder without
       * any merge.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies the prototype's non-default fields into a fresh builder. The article list is
       * adopted by reference under copy-on-write rather than copied element by element, because
       * the new builder's own list is empty.
       */
      public static Builder newBuilder(ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance skips the merge, since merging it would add nothing.
       */
      @Override
      public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
          }
      /**
       * Mutable counterpart of the section. Articles live in one of two forms. The first is a
       * plain list guarded by bit 0x2 of bitField0. The second is a RepeatedFieldBuilderV3,
       * created the first time element builders are requested. From then on articles is null and
       * every list operation goes through articlesBuilder_.
       */
      public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        ThemeRelatedArticleOuterClass.ThemeRelatedArticleSectionOrBuilder {
                          /**
                           * Returns the same descriptor as the message class, so reflection on a
                           * builder sees the same fields.
                           */
                          public static final com.google.protobuf.Descriptors.Descriptor
                              getDescriptor() {
                            return ThemeRelatedArticleOuterClass.themeRelatedArticleSectionDescriptor;
                          }
                          @Override
                          public FieldAccessorTable
                              internalGetFieldAccessorTable() {
                            return ThemeRelatedArticleOuterClass.themeRelatedArticleSectionFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                    ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.class, ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.Builder.class);
                          }
                          // Construct using ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.newBuilder()
                          public Builder() {
                            // bitField0 starts at 0, so the shared empty list counts as not owned
                            // and the first add copies it into a fresh ArrayList.
                            this.title = "";
                            this.articles = Collections.emptyList();
                  }
                  /**
                   * Constructor for a builder nested inside a parent builder; the parent is told
                   * about changes made here.
                   */
                  public Builder(
                      BuilderParent parent) {
                        super(parent);
                        this.title = "";
                        this.articles = Collections.emptyList();
                      }
            /**
             * Restores the defaults. In field-builder mode the field builder is emptied and kept
             * rather than dropped, so articles stays null and later calls still go through
             * articlesBuilder_.
             */
            @Override
            public Builder clear() {
                        super.clear();
                        this.bitField0 = 0;
                            this.title = "";
                        if (this.articlesBuilder_ == null) {
                    this.articles = Collections.emptyList();
                  } else {
                    this.articles = null;
                    this.articlesBuilder_.clear();
                  }
                  // Marks the list as not owned, so in plain mode the next add copies the empty
                  // list into a fresh ArrayList before writing.
                  this.bitField0 = (this.bitField0 & ~0x00000002);
                return this;
              }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                      return ThemeRelatedArticleOuterClass.themeRelatedArticleSectionDescriptor;
                    }
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection getDefaultInstanceForType() {
                  return ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.getDefaultInstance();
                }
            /**
             * isInitialized always returns true for this type, so this never throws and returns
             * exactly what buildPartial returns.
             */
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection build() {
              ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection result = buildPartial();
                        if (!result.isInitialized()) {
                          throw newUninitializedMessageException(result);
                        }
                        return result;
                      }
            /**
             * Moves the repeated field on every call, because the message's articles field has no
             * default. Scalar fields are copied only when some bit is set.
             */
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection buildPartial() {
              ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection result = new ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection(this);
                    // Must run on every build: skipping it would leave result.articles null, and
                    // getArticlesCount on the result would then throw.
                    this.buildPartialRepeatedFields(result);
                    // bitField0 also holds the ownership bit 0x2, so buildPartial0 can run with
                    // only that bit set, in which case it copies nothing.
                    if (this.bitField0 != 0) {
                        this.buildPartial0(result);
                            }
                    this.onBuilt();
                  return result;
                }
                /**
                 * Hands the list to the message without copying it. An owned list is first wrapped
                 * unmodifiable and its ownership bit is dropped, so the builder copies before its
                 * next write and the built message is unaffected. Example: add A, build, add B.
                 * The second add sees bit 0x2 clear and copies [A] into a new list before
                 * appending B, so the first message still holds [A].
                 */
                public final void buildPartialRepeatedFields(ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection result) {
              if (this.articlesBuilder_ == null) {
                if (((this.bitField0 & 0x00000002) != 0)) {
                    this.articles = Collections.unmodifiableList(this.articles);
                    this.bitField0 = (this.bitField0 & ~0x00000002);
                  }
                  result.articles = this.articles;
                } else {
                  // In field-builder mode the field builder produces the list from its current
                  // elements.
                  result.articles = this.articlesBuilder_.build();
                }
              }
            /**
             * Copies the title only when bit 0x1 marks it as set; otherwise the message keeps its
             * own empty default.
             */
            public final void buildPartial0(ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection result) {
        int from_bitField0_ = this.bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.title = this.title;
                  }
      }
      @Override
      public Builder clone() {
              return super.clone();
            }
      /**
       * These reflective overrides forward to the base implementations unchanged and only narrow
       * the return type so calls can chain.
       */
      @Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                      Object value) {
                    return super.setField(field, value);
                  }
      @Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                  }
      @Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                  }
      @Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                        int index,
                        Object value) {
                      return super.setRepeatedField(field, index, value);
                    }
      @Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                      return super.addRepeatedField(field, value);
                    }
      /**
       * Takes the typed path when other is a section; any other message goes through the base
       * class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) {
          return this.mergeFrom((ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      /**
       * Merges field by field. A non-empty title replaces this one, while an empty title leaves it
       * untouched. The other's articles are appended after the existing ones, and unknown fields
       * are merged. Example: this has title "A" and [x], and other has title "" and [y]; the
       * result is title "A" with [x, y].
       */
      public Builder mergeFrom(ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection other) {
                  // Merging the default instance would change nothing, so the method returns early
                  // without marking the builder changed.
                  if (other == ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.getDefaultInstance()) return this;
                  if (!other.getTitle().isEmpty()) {
                      // Copies the raw field, String or ByteString, so the other message's cached
                      // form is reused without decoding.
                      this.title = other.title;
                      this.bitField0 |= 0x00000001;
                      this.onChanged();
                    }
                  if (this.articlesBuilder_ == null) {
                    if (!other.articles.isEmpty()) {
                      // With nothing to keep, the other message's list is shared instead of
                      // copied. Bit 0x2 stays clear, so any later write copies the list first and
                      // never alters the other message.
                      if (this.articles.isEmpty()) {
                        this.articles = other.articles;
                        this.bitField0 = (this.bitField0 & ~0x00000002);
                      } else {
                        // Otherwise this builder makes its own copy of the list before appending
                        // to it.
                        this.ensureArticlesIsMutable();
                        this.articles.addAll(other.articles);
                      }
                      this.onChanged();
                    }
                  } else {
                    if (!other.articles.isEmpty()) {
                      // An empty field builder is disposed and replaced by the other message's
                      // list in plain mode. A new field builder is created only when
                      // alwaysUseFieldBuilders requires field builders everywhere.
                      if (this.articlesBuilder_.isEmpty()) {
                        this.articlesBuilder_.dispose();
                        this.articlesBuilder_ = null;
                        this.articles = other.articles;
                        this.bitField0 = (this.bitField0 & ~0x00000002);
                        this.articlesBuilder_ =
                          GeneratedMessage.alwaysUseFieldBuilders ?
                                getArticlesFieldBuilder() : null;
                      } else {
                        // A non-empty field builder keeps its elements and appends the other's
                        // elements after them.
                        this.articlesBuilder_.addAllMessages(other.articles);
                      }
                    }
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  this.onChanged();
                  return this;
                }
                /**
                 * There are no required fields, so a builder is always ready to build.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                  }
                /**
                 * Reads tag-value pairs until the input ends, merging each one into this builder.
                 * A repeated title record replaces the earlier value, each articles record appends
                 * one element, and unrecognised tags are kept as unknown fields. A null registry
                 * is rejected up front.
                 */
                @Override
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
                // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Field 1, wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8.
                  case 10: {
                    this.title = input.readStringRequireUtf8();
                    this.bitField0 |= 0x00000001;
                    break;
                  } // case 10
                  // Field 2, length-delimited: 2 << 3 | 2 = 18. Each record is parsed as one
                  // complete article by the article's own parser, then appended in whichever
                  // storage mode is active.
                  case 18: {
                    ThemeRelatedArticleOuterClass.ThemeRelatedArticle m = input.readMessage(
                          ThemeRelatedArticleOuterClass.ThemeRelatedArticle.parser(),
                          extensionRegistry);
                    if (this.articlesBuilder_ == null) {
                          this.ensureArticlesIsMutable();
                          this.articles.add(m);
                        } else {
                          this.articlesBuilder_.addMessage(m);
                        }
                    break;
                  } // case 18
                  // Unknown tags are stored so they can be written out again; a false return from
                  // parseUnknownField, as on an end-group tag, ends this message's loop.
                  default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                            }
                        break;
                      } // default:
                } // switch (tag)
              } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // When the protobuf exception wraps an IOException, that underlying I/O
                        // failure is rethrown so callers see the original error.
                        throw e.unwrapIOException();
                      } finally {
              // Runs even when parsing fails, so fields merged before the error are still reported
              // as changes.
              this.onChanged();
            } // finally
            return this;
          }
        /**
         * Bit 0x1 means the title was set. Bit 0x2 means articles is a private mutable ArrayList
         * this builder may write to; when the bit is clear the list may be shared and must be
         * copied first.
         */
        public int bitField0;
        private Object title = "";
                  /**
                   * <code>string title = 1;</code>
                   * @return The title.
                   */
                  public String getTitle() {
                    // Uses the same lazy conversion as the message getter, with the type test
                    // inverted.
                    Object ref = this.title;
                    if (!(ref instanceof String)) {
                      ByteString bs = (ByteString) ref;
                      String s = bs.toStringUtf8();
                      this.title = s;
                      return s;
                    } else {
                      return (String) ref;
                    }
                  }
                  /**
                   * <code>string title = 1;</code>
                   * @return The bytes for title.
                   */
                  public ByteString
                        getTitleBytes() {
                        Object ref = this.title;
                        if (ref instanceof String) {
                      ByteString b =
                          ByteString.copyFromUtf8(
                              (String) ref);
                        this.title = b;
                        return b;
                      } else {
                        return (ByteString) ref;
                      }
                    }
                  /**
                   * <code>string title = 1;</code>
                   * @param value The title to set.
                   * @return This builder for chaining.
                   */
                  public Builder setTitle(
                          String value) {
                        // Null is rejected; use clearTitle to reset the field to empty.
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // An empty string is stored and marked as set, yet the built message's
                        // writeTo still leaves it out because it is empty.
                        this.title = value;
                        this.bitField0 |= 0x00000001;
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string title = 1;</code>
                   * @return This builder for chaining.
                   */
                  public Builder clearTitle() {
                        // Resets the value to the default instance's empty title and clears bit
                        // 0x1, so buildPartial0 leaves the message's own default in place.
                        this.title = ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.getDefaultInstance().getTitle();
                        this.bitField0 = (this.bitField0 & ~0x00000001);
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string title = 1;</code>
                   * @param value The bytes for title to set.
                   * @return This builder for chaining.
                   */
                  public Builder setTitleBytes(
                              ByteString value) {
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws
                        // before the field is touched, so the previous value stays.
                        checkByteStringIsUtf8(value);
                        // Stored as bytes; getTitle decodes them on its first call.
                        this.title = value;
                        this.bitField0 |= 0x00000001;
                        this.onChanged();
                        return this;
                      }
            /**
             * Storage in plain mode; it becomes null once getArticlesFieldBuilder takes over.
             */
            public List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle> articles =
              Collections.emptyList();
            /**
             * Copy-on-write guard. When bit 0x2 is clear, the current list may be the shared empty
             * list or a list held by a built or merged message. It is then copied into a fresh
             * ArrayList and the bit is set, and later calls reuse that copy. Example: after build
             * hands [A] to a message, the next add copies [A] first.
             */
            private void ensureArticlesIsMutable() {
              if (!((this.bitField0 & 0x00000002) != 0)) {
                  this.articles = new ArrayList<ThemeRelatedArticleOuterClass.ThemeRelatedArticle>(this.articles);
                  this.bitField0 |= 0x00000002;
                }
            }
            /**
             * Null in plain mode. Once set, articles is null and this field holds the elements,
             * possibly as live element builders.
             */
            public RepeatedFieldBuilderV3<
                ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder, ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder> articlesBuilder_;
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public java.util.List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle> getArticlesList() {
              // In plain mode the list is wrapped read-only, so callers cannot edit it without
              // going through the methods that respect the ownership bit.
              if (this.articlesBuilder_ == null) {
                return Collections.unmodifiableList(this.articles);
              } else {
                return this.articlesBuilder_.getMessageList();
              }
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public int getArticlesCount() {
              if (this.articlesBuilder_ == null) {
                return this.articles.size();
              } else {
                return this.articlesBuilder_.getCount();
              }
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle getArticles(int index) {
              if (this.articlesBuilder_ == null) {
                return this.articles.get(index);
              } else {
                return this.articlesBuilder_.getMessage(index);
              }
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder setArticles(
                int index, ThemeRelatedArticleOuterClass.ThemeRelatedArticle value) {
              // Replaces the element at index, which must lie in 0 to count-1. In plain mode null
              // is rejected before the list is made mutable, so a rejected call leaves the list
              // untouched.
              if (this.articlesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                this.ensureArticlesIsMutable();
                this.articles.set(index, value);
                this.onChanged();
              } else {
                this.articlesBuilder_.setMessage(index, value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder setArticles(
                int index, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder builderForValue) {
              // Builds the given builder immediately, so later edits to builderForValue do not
              // reach this list.
              if (this.articlesBuilder_ == null) {
                this.ensureArticlesIsMutable();
                this.articles.set(index, builderForValue.build());
                this.onChanged();
              } else {
                this.articlesBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder addArticles(ThemeRelatedArticleOuterClass.ThemeRelatedArticle value) {
              // Appends at the end; in plain mode a shared list may be copied first.
              if (this.articlesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                this.ensureArticlesIsMutable();
                this.articles.add(value);
                this.onChanged();
              } else {
                this.articlesBuilder_.addMessage(value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder addArticles(
                int index, ThemeRelatedArticleOuterClass.ThemeRelatedArticle value) {
              // Inserts at index and shifts later elements right; an index equal to the count
              // appends.
              if (this.articlesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                this.ensureArticlesIsMutable();
                this.articles.add(index, value);
                this.onChanged();
              } else {
                this.articlesBuilder_.addMessage(index, value);
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder addArticles(
                ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder builderForValue) {
              if (this.articlesBuilder_ == null) {
                this.ensureArticlesIsMutable();
                this.articles.add(builderForValue.build());
                this.onChanged();
              } else {
                this.articlesBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder addArticles(
                int index, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder builderForValue) {
              if (this.articlesBuilder_ == null) {
                this.ensureArticlesIsMutable();
                this.articles.add(index, builderForValue.build());
                this.onChanged();
              } else {
                this.articlesBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder addAllArticles(
                Iterable<? extends ThemeRelatedArticleOuterClass.ThemeRelatedArticle> values) {
              // Adds the elements of values in iteration order, after making sure the list is
              // owned.
              if (this.articlesBuilder_ == null) {
                this.ensureArticlesIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, this.articles);
                this.onChanged();
              } else {
                this.articlesBuilder_.addAllMessages(values);
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder clearArticles() {
              // Plain mode swaps in the shared empty list and drops ownership instead of clearing
              // in place, so a list shared with a built message keeps its elements.
              if (this.articlesBuilder_ == null) {
                this.articles = Collections.emptyList();
                this.bitField0 = (this.bitField0 & ~0x00000002);
                this.onChanged();
              } else {
                this.articlesBuilder_.clear();
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public Builder removeArticles(int index) {
              // Removes the element and shifts later ones left, copying a shared list first so any
              // built message that holds it keeps its elements.
              if (this.articlesBuilder_ == null) {
                this.ensureArticlesIsMutable();
                this.articles.remove(index);
                this.onChanged();
              } else {
                this.articlesBuilder_.remove(index);
              }
              return this;
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder getArticlesBuilder(
                int index) {
              // Switches to field-builder mode for good and returns a live builder for the
              // element; edits to it show up in this builder's list and in the next build.
              return this.getArticlesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder getArticlesOrBuilder(
                int index) {
              if (this.articlesBuilder_ == null) {
                return this.articles.get(index);  } else {
                return this.articlesBuilder_.getMessageOrBuilder(index);
              }
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public java.util.List<? extends ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder>
                 getArticlesOrBuilderList() {
              if (this.articlesBuilder_ != null) {
                return this.articlesBuilder_.getMessageOrBuilderList();
              } else {
                return Collections.unmodifiableList(this.articles);
              }
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder addArticlesBuilder() {
              // Appends a new element that starts as the default article and returns its builder
              // for in-place editing; this also switches to field-builder mode.
              return this.getArticlesFieldBuilder().addBuilder(
                  ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance());
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder addArticlesBuilder(
                int index) {
              // Same as above, but inserts the new element at index.
              return this.getArticlesFieldBuilder().addBuilder(
                  index, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance());
            }
            /**
             * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles = 2;</code>
             */
            public java.util.List<ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder>
                 getArticlesBuilderList() {
              // Returns the live list of element builders; obtaining it switches to field-builder
              // mode.
              return this.getArticlesFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first use. It starts from the current plain list, with
             * the ownership bit as the list's mutability flag, plus the parent and the clean
             * state. articles is then set to null, so only the field builder holds the elements.
             */
            private RepeatedFieldBuilderV3<
                ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder, ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder>
                getArticlesFieldBuilder() {
              if (this.articlesBuilder_ == null) {
                this.articlesBuilder_ = new RepeatedFieldBuilderV3<>(
                    this.articles,
                                ((this.bitField0 & 0x00000002) != 0),
                    this.getParentForChildren(),
                    this.isClean());
                this.articles = null;
              }
              return this.articlesBuilder_;
            }
              @Override
              public final Builder setUnknownFields(
                  final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
              }
          @Override
          public final Builder mergeUnknownFields(
                  final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
              }
            }
          /**
           * Shared empty section returned by getDefaultInstance; newBuilder, toBuilder and
           * mergeFrom compare against it by identity.
           */
          public static final ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection DEFAULT_INSTANCE;
          static {
          DEFAULT_INSTANCE = new ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection();
        }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      @Override
      public ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
          /**
           * Any failure while merging is rethrown as InvalidProtocolBufferException, with whatever
           * was merged so far attached as the unfinished message.
           */
          public static final Parser<ThemeRelatedArticleSection> PARSER =
        new AbstractParser<ThemeRelatedArticleSection>() {
      @Override
      public ThemeRelatedArticleSection parsePartialFrom(
              CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
                      try {
          builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                      // Attaches the partial result to the existing exception and rethrows it.
                      throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
              // Converts the uninitialized-message error into the protobuf parse exception type.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                              // Other I/O errors are wrapped, so this method throws only
                              // InvalidProtocolBufferException.
                              throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
            }
                  // buildPartial skips the initialization check, which for this type would pass
                  // anyway.
                  return builder.buildPartial();
          }
    };
          public static Parser<ThemeRelatedArticleSection> parser() {
                return PARSER;
              }
          @Override
          public Parser<ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection> getParserForType() {
          return PARSER;
        }
      }
    /**
     * Read interface shared by the article message and its Builder. has* methods exist only for
     * the fields with explicit presence: thumbnail URL, publish time and thumbnail.
     */
    public interface ThemeRelatedArticleOrBuilder extends
            MessageOrBuilder {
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
        boolean hasPublishDateTime();
        Timestamp getPublishDateTime();
        TimestampOrBuilder getPublishDateTimeOrBuilder();
        boolean getHasMovieIcon();
        boolean hasThumbnail();
        ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();
        ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();
        @Override
        boolean isInitialized();
      }
    /**
     * Message for one article. article_id, title and has_movie_icon use implicit presence, where
     * absent means the default value. thumbnail_url, publish_date_time and thumbnail carry
     * presence bits in bitField0, so a field explicitly set to its default can be told apart from
     * an unset one.
     */
    public static final class ThemeRelatedArticle extends
        GeneratedMessageV3 implements
              ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder {
                /**
                 * Called by Builder.buildPartial. The string fields start as "" through their
                 * initializers, and the presence bits start at 0 until buildPartial0 ORs them in.
                 */
                public ThemeRelatedArticle(GeneratedMessageV3.Builder<?> builder) {
                  super(builder);
                  }
        /**
         * Default constructor used for DEFAULT_INSTANCE; the nested messages stay null and their
         * getters return default instances instead.
         */
        public ThemeRelatedArticle() {
          this.articleId = "";
          this.title = "";
          this.thumbnailUrl = "";
        }
      public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor()
          {
                return ThemeRelatedArticleOuterClass.themeRelatedArticleDescriptor;
              }
      @Override
      public FieldAccessorTable
              internalGetFieldAccessorTable()
            {
          return ThemeRelatedArticleOuterClass.themeRelatedArticleFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ThemeRelatedArticleOuterClass.ThemeRelatedArticle.class, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder.class);
        }
      /**
       * Presence bits of the built message: 0x1 for thumbnail_url, 0x2 for publish_date_time and
       * 0x4 for thumbnail. They are packed densely and differ from the builder's bits, which
       * buildPartial0 translates.
       */
      public int bitField0;
      /**
       * Wire tag for article_id is (1 << 3) | 2 = 10.
       */
      public static final int ARTICLE_ID_FIELD_NUMBER = 1;
          /**
           * Holds either a String or a ByteString and caches whichever form is read, like the
           * section title.
           */
          private volatile Object articleId = "";
          /**
           * <code>string article_id = 1;</code>
           * @return The articleId.
           */
          @Override
          public String getArticleId() {
            Object ref = articleId;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              articleId = s;
              return s;
            }
          }
          /**
           * <code>string article_id = 1;</code>
           * @return The bytes for articleId.
           */
          @Override
          public ByteString
              getArticleIdBytes() {
            Object ref = articleId;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              articleId = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
      /**
       * Wire tag for title is (2 << 3) | 2 = 18.
       */
      public static final int TITLE_FIELD_NUMBER = 2;
          private volatile Object title = "";
          /**
           * <code>string title = 2;</code>
           * @return The title.
           */
          @Override
          public String getTitle() {
            Object ref = title;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              title = s;
              return s;
            }
          }
          /**
           * <code>string title = 2;</code>
           * @return The bytes for title.
           */
          @Override
          public ByteString
              getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              title = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
      /**
       * Wire tag (3 << 3) | 2 = 26. Unlike article_id and title, this string is written whenever
       * its presence bit is set, even when it is empty.
       */
      public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
          private volatile Object thumbnailUrl = "";
          /**
           * <code>string thumbnail_url = 3 [deprecated = true];</code>
           * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
           * @return Whether the thumbnailUrl field is set.
           */
          @Override
          @Deprecated public boolean hasThumbnailUrl() {
            // Reads message bit 0x1, which buildPartial0 sets from builder bit 0x4.
            return ((this.bitField0 & 0x00000001) != 0);
          }
          /**
           * <code>string thumbnail_url = 3 [deprecated = true];</code>
           * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
           * @return The thumbnailUrl.
           */
          @Override
          @Deprecated public String getThumbnailUrl() {
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              thumbnailUrl = s;
              return s;
            }
          }
          /**
           * <code>string thumbnail_url = 3 [deprecated = true];</code>
           * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
           * @return The bytes for thumbnailUrl.
           */
          @Override
          @Deprecated public ByteString
              getThumbnailUrlBytes() {
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              thumbnailUrl = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
      /**
       * Wire tag (4 << 3) | 2 = 34; the Timestamp is written as a nested length-delimited message.
       */
      public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 4;
          /**
           * Null when unset. The getters return Timestamp's default instance instead, so use
           * hasPublishDateTime to detect absence.
           */
          private Timestamp publishDateTime;
          /**
           * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
           * @return Whether the publishDateTime field is set.
           */
          @Override
          public boolean hasPublishDateTime() {
            // Reads message bit 0x2, which buildPartial0 sets from builder bit 0x8.
            return ((this.bitField0 & 0x00000002) != 0);
          }
          /**
           * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
           * @return The publishDateTime.
           */
          @Override
          public Timestamp getPublishDateTime() {
            return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
          }
          /**
           * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
           */
          @Override
          public TimestampOrBuilder getPublishDateTimeOrBuilder() {
            return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
          }
      /**
       * Wire tag (5 << 3) | 0 = 40, a varint; only true is written, because false is the default.
       */
      public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 5;
          private boolean hasMovieIcon = false;
          /**
           * <code>bool has_movie_icon = 5;</code>
           * @return The hasMovieIcon.
           */
          @Override
          public boolean getHasMovieIcon() {
            return this.hasMovieIcon;
          }
      /**
       * Wire tag (6 << 3) | 2 = 50.
       */
      public static final int THUMBNAIL_FIELD_NUMBER = 6;
          private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
          /**
           * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
           * @return Whether the thumbnail field is set.
           */
          @Override
          public boolean hasThumbnail() {
            // Reads message bit 0x4, which buildPartial0 sets from builder bit 0x20.
            return ((this.bitField0 & 0x00000004) != 0);
          }
          /**
           * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
           * @return The thumbnail.
           */
          @Override
          public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            // Never returns null: an unset thumbnail reads as ArticleThumbnail's default instance.
            return this.thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : this.thumbnail;
          }
          /**
           * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
           */
          @Override
          public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            return this.thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : this.thumbnail;
          }
      /**
       * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
       */
      public byte memoizedIsInitialized = -1;
        /**
         * No field is checked here, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
          this.memoizedIsInitialized = 1;
            return true;
          }
      /**
       * Writes fields in number order. Implicit-presence fields are skipped at their defaults,
       * while explicit-presence fields are written whenever their bit is set. Example:
       * setThumbnailUrl("") followed by build writes a tag-26 record of length 0, but setTitle("")
       * writes nothing for title.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.articleId)) {
                GeneratedMessage.writeString(output, 1, this.articleId);
              }
        if (!GeneratedMessage.isStringEmpty(this.title)) {
                GeneratedMessage.writeString(output, 2, this.title);
              }
        if (((this.bitField0 & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 3, this.thumbnailUrl);
              }
        if (((this.bitField0 & 0x00000002) != 0)) {
      // getPublishDateTime never returns null, but the bit check means a default timestamp is
      // written only when it was explicitly set.
      output.writeMessage(4, this.getPublishDateTime());
    }
    // Writing false would only add bytes, since false is what a reader assumes for an absent
    // field.
    if (this.hasMovieIcon != false) {
      output.writeBool(5, this.hasMovieIcon);
    }
    if (((this.bitField0 & 0x00000004) != 0)) {
      output.writeMessage(6, this.getThumbnail());
    }
            this.getUnknownFields().writeTo(output);
          }
      /**
       * Uses the same conditions as writeTo, in the same order, so the stored size matches the
       * written bytes; -1 in memoizedSize means not yet computed.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(this.articleId)) {
            size += GeneratedMessage.computeStringSize(1, this.articleId);
        }
        if (!GeneratedMessage.isStringEmpty(this.title)) {
            size += GeneratedMessage.computeStringSize(2, this.title);
        }
        if (((this.bitField0 & 0x00000001) != 0)) {
            size += GeneratedMessage.computeStringSize(3, this.thumbnailUrl);
        }
        if (((this.bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, this.getPublishDateTime());
      }
    if (this.hasMovieIcon != false) {
      size += CodedOutputStream.computeBoolSize(5, this.hasMovieIcon);
    }
    if (((this.bitField0 & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, this.getThumbnail());
    }
            size += this.getUnknownFields().getSerializedSize();
          this.memoizedSize = size;
            return size;
          }
      /**
       * For explicit-presence fields, both presence and value must match, so an unset thumbnail
       * and one set to the default instance are unequal. An empty title equals an unset one,
       * because title has no presence bit.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ThemeRelatedArticleOuterClass.ThemeRelatedArticle)) {
          return super.equals(obj);
        }
        ThemeRelatedArticleOuterClass.ThemeRelatedArticle other = (ThemeRelatedArticleOuterClass.ThemeRelatedArticle) obj;

        if (!this.getArticleId()
            .equals(other.getArticleId())) return false;
        if (!this.getTitle()
            .equals(other.getTitle())) return false;
        // Presence is compared first, so values are compared only when both messages hold them.
        if (this.hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
        if (this.hasThumbnailUrl()) {
          if (!this.getThumbnailUrl()
              .equals(other.getThumbnailUrl())) return false;
        }
        if (this.hasPublishDateTime() != other.hasPublishDateTime()) return false;
        if (this.hasPublishDateTime()) {
          if (!this.getPublishDateTime()
              .equals(other.getPublishDateTime())) return false;
        }
        if (this.getHasMovieIcon()
              != other.getHasMovieIcon()) return false;
        if (this.hasThumbnail() != other.hasThumbnail()) return false;
        if (this.hasThumbnail()) {
          if (!this.getThumbnail()
              .equals(other.getThumbnail())) return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }
      /**
       * Consistent with equals: optional fields contribute only when present, while article_id,
       * title and has_movie_icon always contribute, so equal messages hash equally. The result is
       * stored in memoizedHashCode.
       */
      @Override
      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + this.getArticleId().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + this.getTitle().hashCode();
        if (this.hasThumbnailUrl()) {
          hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
          hash = (53 * hash) + this.getThumbnailUrl().hashCode();
        }
        if (this.hasPublishDateTime()) {
          hash = (37 * hash) + PUBLISH_DATE_TIME_FIELD_NUMBER;
          hash = (53 * hash) + this.getPublishDateTime().hashCode();
        }
        hash = (37 * hash) + HAS_MOVIE_ICON_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                this.getHasMovieIcon());
        if (this.hasThumbnail()) {
          hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
          hash = (53 * hash) + this.getThumbnail().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
          return hash;
        }
      /**
       * Every parse entry point delegates to PARSER, the same way as for the section type.
       */
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              ByteBuffer data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              ByteString data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              InputStream input)
                  throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseDelimitedFrom(
              InputStream input)
                  throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseDelimitedFrom(
              InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              CodedInputStream input)
                  throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
          }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle parseFrom(
              CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
          }
      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      @Override
      public Builder newBuilderForType(
              BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ThemeRelatedArticleOuterClass.ThemeRelatedArticle prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
            // Any other message is copied through mergeFrom, which copies exactly the non-default
            // or present fields, so the builder reproduces what the message holds.
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
          }
      /**
       * Mutable article builder. bitField0 marks touched fields, from 0x1 for article_id up to
       * 0x20 for thumbnail, in field order. Each nested message lives either in a plain field or,
       * once a nested builder is requested, in a SingleFieldBuilderV3 with the plain field set to
       * null.
       */
      public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder {
                          public static final com.google.protobuf.Descriptors.Descriptor
                              getDescriptor() {
                            return ThemeRelatedArticleOuterClass.themeRelatedArticleDescriptor;
                          }
                          @Override
                          public FieldAccessorTable
                              internalGetFieldAccessorTable() {
                            return ThemeRelatedArticleOuterClass.themeRelatedArticleFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                    ThemeRelatedArticleOuterClass.ThemeRelatedArticle.class, ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder.class);
                          }
                          // Construct using ThemeRelatedArticleOuterClass.ThemeRelatedArticle.newBuilder()
                          public Builder() {
                            // Starts at the defaults with every touch bit clear.
                            this.articleId = "";
                            this.title = "";
                            this.thumbnailUrl = "";
                            // Creates the nested field builders eagerly only when
                            // alwaysUseFieldBuilders is on; otherwise they are created on demand.
                            this.maybeForceBuilderInitialization();
                  }
                  public Builder(
                      BuilderParent parent) {
                        super(parent);
                        this.articleId = "";
                        this.title = "";
                        this.thumbnailUrl = "";
                        this.maybeForceBuilderInitialization();
                      }
                /**
                 * Creating the field builders here sets no presence bits, so both nested fields
                 * still read as unset.
                 */
                private void maybeForceBuilderInitialization() {
              if (GeneratedMessage.alwaysUseFieldBuilders) {
                getPublishDateTimeFieldBuilder();
                        getThumbnailFieldBuilder();
                      }
            }
            /**
             * Resets every field and disposes both nested field builders, so they no longer report
             * changes to this builder and the next nested-builder request starts from scratch.
             */
            @Override
            public Builder clear() {
                        super.clear();
                        // Clearing every bit at once makes buildPartial0 skip all fields on the
                        // next build.
                        this.bitField0 = 0;
                            this.articleId = "";
                            this.title = "";
                            this.thumbnailUrl = "";
                            this.publishDateTime = null;
                        if (this.publishDateTimeBuilder_
                                        != null)
                        {
                          this.publishDateTimeBuilder_.dispose();
                              this.publishDateTimeBuilder_ = null;
                            }
                            this.hasMovieIcon = false;
                            this.thumbnail = null;
                        if (this.thumbnailBuilder_
                                        != null)
                        {
                          this.thumbnailBuilder_.dispose();
                              this.thumbnailBuilder_ = null;
                            }
                  return this;
                }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                      return ThemeRelatedArticleOuterClass.themeRelatedArticleDescriptor;
                    }
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle getDefaultInstanceForType() {
                  return ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance();
                }
            /**
             * isInitialized always returns true for this type, so this never throws.
             */
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle build() {
              ThemeRelatedArticleOuterClass.ThemeRelatedArticle result = buildPartial();
                        if (!result.isInitialized()) {
                          throw newUninitializedMessageException(result);
                        }
                        return result;
                      }
            /**
             * Creates the message with its defaults, then copies only the touched fields; when
             * bitField0 is 0 the result has the same content as the default instance.
             */
            @Override
            public ThemeRelatedArticleOuterClass.ThemeRelatedArticle buildPartial() {
              ThemeRelatedArticleOuterClass.ThemeRelatedArticle result = new ThemeRelatedArticleOuterClass.ThemeRelatedArticle(this);
                    if (this.bitField0 != 0) {
                        this.buildPartial0(result);
                            }
                    this.onBuilt();
                  return result;
                }
            /**
             * Copies each touched field and translates builder bits into message presence bits:
             * builder 0x4 becomes message 0x1, 0x8 becomes 0x2 and 0x20 becomes 0x4. Example:
             * builder bits 0x2A (title, publish time, thumbnail) give message bits 0x2 | 0x4 =
             * 0x6, so hasPublishDateTime and hasThumbnail are true and hasThumbnailUrl is false.
             */
            public final void buildPartial0(ThemeRelatedArticleOuterClass.ThemeRelatedArticle result) {
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
                    // article_id and title get no message bit; their presence is judged by whether
                    // they are empty.
                    result.articleId = this.articleId;
                  }
        if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.title = this.title;
                  }
        if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.thumbnailUrl = this.thumbnailUrl;
                    to_bitField0_ |= 0x00000001;
                  }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            // Takes the value from whichever storage mode is active; in field-builder mode the
            // field builder builds the nested message.
            result.publishDateTime = this.publishDateTimeBuilder_ == null
                      ? this.publishDateTime
                      : this.publishDateTimeBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
        if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.hasMovieIcon = this.hasMovieIcon;
                  }
        if (((from_bitField0_ & 0x00000020) != 0)) {
            result.thumbnail = this.thumbnailBuilder_ == null
                      ? this.thumbnail
                      : this.thumbnailBuilder_.build();
            to_bitField0_ |= 0x00000004;
          }
                  // result starts with no bits set, so this leaves exactly the translated presence
                  // bits.
                  result.bitField0 |= to_bitField0_;
                }
      @Override
      public Builder clone() {
              return super.clone();
            }
      @Override
      public Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                      Object value) {
                    return super.setField(field, value);
                  }
      @Override
      public Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                  }
      @Override
      public Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                  }
      @Override
      public Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                        int index,
                        Object value) {
                      return super.setRepeatedField(field, index, value);
                    }
      @Override
      public Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                      return super.addRepeatedField(field, value);
                    }
      /**
       * Takes the typed path when other is an article; any other message goes through the base
       * class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ThemeRelatedArticleOuterClass.ThemeRelatedArticle) {
          return this.mergeFrom((ThemeRelatedArticleOuterClass.ThemeRelatedArticle) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      /**
       * Merges field by field. Non-empty strings, a present thumbnail_url and a true
       * has_movie_icon overwrite the builder's values, while the two nested messages are merged
       * recursively instead of replaced. Example: merging an article whose has_movie_icon is false
       * never turns a true flag off.
       */
      public Builder mergeFrom(ThemeRelatedArticleOuterClass.ThemeRelatedArticle other) {
                  if (other == ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance()) return this;
                  if (!other.getArticleId().isEmpty()) {
                      // Copies the raw String or ByteString without decoding it.
                      this.articleId = other.articleId;
                      this.bitField0 |= 0x00000001;
                      this.onChanged();
                    }
                  if (!other.getTitle().isEmpty()) {
                      this.title = other.title;
                      this.bitField0 |= 0x00000002;
                      this.onChanged();
                    }
                  // Presence decides here, not emptiness, so an explicitly set empty URL is copied
                  // too.
                  if (other.hasThumbnailUrl()) {
                      this.thumbnailUrl = other.thumbnailUrl;
                      this.bitField0 |= 0x00000004;
                      this.onChanged();
                    }
                  if (other.hasPublishDateTime()) {
                    // Merges into an existing timestamp instead of replacing it, so fields set
                    // only on this builder's value survive.
                    this.mergePublishDateTime(other.getPublishDateTime());
                  }
                  if (other.getHasMovieIcon()
                              != false) {
                    // setHasMovieIcon also sets bit 0x10; only true is copied, which matches
                    // writeTo leaving false out.
                    this.setHasMovieIcon(other.getHasMovieIcon());
                  }
                  if (other.hasThumbnail()) {
                    this.mergeThumbnail(other.getThumbnail());
                  }
                  this.mergeUnknownFields(other.getUnknownFields());
                  this.onChanged();
                  return this;
                }
                @Override
                public final boolean isInitialized() {
                    return true;
                  }
                /**
                 * Reads until tag 0 or an end-group tag. A repeated scalar field keeps its last
                 * value, while repeated records for field 4 or 6 merge into the same nested
                 * builder. Every parsed field sets its touch bit, so an explicit false for
                 * has_movie_icon on the wire still sets 0x10.
                 */
                @Override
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Field 1, length-delimited: tag 10; the string must be valid UTF-8.
                  case 10: {
                    this.articleId = input.readStringRequireUtf8();
                    this.bitField0 |= 0x00000001;
                    break;
                  } // case 10
                  case 18: {
                    this.title = input.readStringRequireUtf8();
                    this.bitField0 |= 0x00000002;
                    break;
                  } // case 18
                  // Field 3: tag 26. Sets the bit that buildPartial0 turns into presence, even for
                  // an empty string on the wire.
                  case 26: {
                    this.thumbnailUrl = input.readStringRequireUtf8();
                    this.bitField0 |= 0x00000004;
                    break;
                  } // case 26
                  // Field 4: tag 34. Parses straight into the nested builder, which switches this
                  // field to field-builder mode; a second tag-34 record merges into the first.
                  case 34: {
                    input.readMessage(
                        getPublishDateTimeFieldBuilder().getBuilder(),
                        extensionRegistry);
                    this.bitField0 |= 0x00000008;
                    break;
                  } // case 34
                  // Field 5 is a varint: tag (5 << 3) | 0 = 40.
                  case 40: {
                    this.hasMovieIcon = input.readBool();
                    this.bitField0 |= 0x00000010;
                    break;
                  } // case 40
                  // Field 6: tag 50, handled the same way as field 4.
                  case 50: {
                    input.readMessage(
                        getThumbnailFieldBuilder().getBuilder(),
                        extensionRegistry);
                    this.bitField0 |= 0x00000020;
                    break;
                  } // case 50
                  // Unknown tags are kept for writing back; a false return from parseUnknownField
                  // ends this message's loop.
                  default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                            }
                        break;
                      } // default:
                } // switch (tag)
              } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // When the protobuf exception wraps an IOException, that underlying I/O
                        // failure is rethrown.
                        throw e.unwrapIOException();
                      } finally {
              // Runs even when parsing fails, so fields merged before the error are still reported
              // as changes.
              this.onChanged();
            } // finally
            return this;
          }
        /**
         * Touch bits: 0x1 article_id, 0x2 title, 0x4 thumbnail_url, 0x8 publish_date_time, 0x10
         * has_movie_icon, 0x20 thumbnail. buildPartial0 copies only the fields whose bits are set,
         * and the builder's has* getters read bits 0x4, 0x8 and 0x20.
         */
        public int bitField0;
        private Object articleId = "";
                  /**
                   * <code>string article_id = 1;</code>
                   * @return The articleId.
                   */
                  public String getArticleId() {
                    // Uses the same lazy String and ByteString conversion as the message getter,
                    // with the type test inverted.
                    Object ref = this.articleId;
                    if (!(ref instanceof String)) {
                      ByteString bs = (ByteString) ref;
                      String s = bs.toStringUtf8();
                      this.articleId = s;
                      return s;
                    } else {
                      return (String) ref;
                    }
                  }
                  /**
                   * <code>string article_id = 1;</code>
                   * @return The bytes for articleId.
                   */
                  public ByteString
                        getArticleIdBytes() {
                        Object ref = this.articleId;
                        if (ref instanceof String) {
                      ByteString b =
                          ByteString.copyFromUtf8(
                              (String) ref);
                        this.articleId = b;
                        return b;
                      } else {
                        return (ByteString) ref;
                      }
                    }
                  /**
                   * <code>string article_id = 1;</code>
                   * @param value The articleId to set.
                   * @return This builder for chaining.
                   */
                  public Builder setArticleId(
                          String value) {
                        // Null is rejected; use clearArticleId to reset the field to empty.
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        this.articleId = value;
                        this.bitField0 |= 0x00000001;
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string article_id = 1;</code>
                   * @return This builder for chaining.
                   */
                  public Builder clearArticleId() {
                        // Resets the value to the default's empty id and clears bit 0x1, so
                        // buildPartial0 leaves the message's own default in place.
                        this.articleId = ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance().getArticleId();
                        this.bitField0 = (this.bitField0 & ~0x00000001);
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string article_id = 1;</code>
                   * @param value The bytes for articleId to set.
                   * @return This builder for chaining.
                   */
                  public Builder setArticleIdBytes(
                              ByteString value) {
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws
                        // before the field is touched.
                        checkByteStringIsUtf8(value);
                        this.articleId = value;
                        this.bitField0 |= 0x00000001;
                        this.onChanged();
                        return this;
                      }
                private Object title = "";
                  /**
                   * <code>string title = 2;</code>
                   * @return The title.
                   */
                  public String getTitle() {
                    Object ref = this.title;
                    if (!(ref instanceof String)) {
                      ByteString bs = (ByteString) ref;
                      String s = bs.toStringUtf8();
                      this.title = s;
                      return s;
                    } else {
                      return (String) ref;
                    }
                  }
                  /**
                   * <code>string title = 2;</code>
                   * @return The bytes for title.
                   */
                  public ByteString
                        getTitleBytes() {
                        Object ref = this.title;
                        if (ref instanceof String) {
                      ByteString b =
                          ByteString.copyFromUtf8(
                              (String) ref);
                        this.title = b;
                        return b;
                      } else {
                        return (ByteString) ref;
                      }
                    }
                  /**
                   * <code>string title = 2;</code>
                   * @param value The title to set.
                   * @return This builder for chaining.
                   */
                  public Builder setTitle(
                          String value) {
                        // Null is rejected; an empty string is accepted and marked set, but the
                        // built message still leaves it out on write.
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        this.title = value;
                        this.bitField0 |= 0x00000002;
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string title = 2;</code>
                   * @return This builder for chaining.
                   */
                  public Builder clearTitle() {
                        // Resets the value to the default's empty title and clears bit 0x2.
                        this.title = ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance().getTitle();
                        this.bitField0 = (this.bitField0 & ~0x00000002);
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string title = 2;</code>
                   * @param value The bytes for title to set.
                   * @return This builder for chaining.
                   */
                  public Builder setTitleBytes(
                              ByteString value) {
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws
                        // before the field is touched.
                        checkByteStringIsUtf8(value);
                        this.title = value;
                        this.bitField0 |= 0x00000002;
                        this.onChanged();
                        return this;
                      }
                  private Object thumbnailUrl = "";
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @return Whether the thumbnailUrl field is set.
                   */
                  @Deprecated
                  public boolean hasThumbnailUrl() {
                    // Reads builder bit 0x4, which buildPartial0 maps to message bit 0x1.
                    return ((this.bitField0 & 0x00000004) != 0);
                  }
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @return The thumbnailUrl.
                   */
                  @Deprecated
                  public String getThumbnailUrl() {
                    Object ref = this.thumbnailUrl;
                    if (!(ref instanceof String)) {
                      ByteString bs = (ByteString) ref;
                      String s = bs.toStringUtf8();
                      this.thumbnailUrl = s;
                      return s;
                    } else {
                      return (String) ref;
                    }
                  }
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @return The bytes for thumbnailUrl.
                   */
                  @Deprecated
                  public ByteString
                        getThumbnailUrlBytes() {
                        Object ref = this.thumbnailUrl;
                        if (ref instanceof String) {
                      ByteString b =
                          ByteString.copyFromUtf8(
                              (String) ref);
                        this.thumbnailUrl = b;
                        return b;
                      } else {
                        return (ByteString) ref;
                      }
                    }
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @param value The thumbnailUrl to set.
                   * @return This builder for chaining.
                   */
                  @Deprecated
                  public Builder setThumbnailUrl(
                          String value) {
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // Setting the value marks presence even for "", so the built message
                        // writes an empty tag-26 record.
                        this.thumbnailUrl = value;
                        this.bitField0 |= 0x00000004;
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @return This builder for chaining.
                   */
                  @Deprecated
                  public Builder clearThumbnailUrl() {
                        // Clearing the bit also removes presence from the next built message, not
                        // just the value.
                        this.thumbnailUrl = ThemeRelatedArticleOuterClass.ThemeRelatedArticle.getDefaultInstance().getThumbnailUrl();
                        this.bitField0 = (this.bitField0 & ~0x00000004);
                        this.onChanged();
                        return this;
                      }
                  /**
                   * <code>string thumbnail_url = 3 [deprecated = true];</code>
                   * @deprecated proto.kraken.v1.model.ThemeRelatedArticle.thumbnail_url is deprecated.
                   * @param value The bytes for thumbnailUrl to set.
                   * @return This builder for chaining.
                   */
                  @Deprecated
                  public Builder setThumbnailUrlBytes(
                              ByteString value) {
                        if (value == null) {
                          throw new NullPointerException();
                        }
                        // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws
                        // before the field is touched.
                        checkByteStringIsUtf8(value);
                        this.thumbnailUrl = value;
                        this.bitField0 |= 0x00000004;
                        this.onChanged();
                        return this;
                      }
                /**
                 * Plain storage for field 4; null when the field is unset or when
                 * publishDateTimeBuilder_ has taken over.
                 */
                private Timestamp publishDateTime;
                /**
                 * Null until a nested builder is requested; after that it holds the value and
                 * publishDateTime stays null.
                 */
                public SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder_;
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 * @return Whether the publishDateTime field is set.
                 */
                public boolean hasPublishDateTime() {
                  // Bit 0x8 can be set while the value is the default Timestamp, for example after
                  // calling getPublishDateTimeBuilder without editing; the field is then present
                  // with zero seconds and nanos.
                  return ((this.bitField0 & 0x00000008) != 0);
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 * @return The publishDateTime.
                 */
                public Timestamp getPublishDateTime() {
                  // Reads from whichever storage is active and never returns null.
                  if (this.publishDateTimeBuilder_ == null) {
                    return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
                  } else {
                    return this.publishDateTimeBuilder_.getMessage();
                  }
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public Builder setPublishDateTime(Timestamp value) {
                  // Replaces the value instead of merging; in plain mode null is rejected.
                  if (this.publishDateTimeBuilder_ == null) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    this.publishDateTime = value;
                  } else {
                    this.publishDateTimeBuilder_.setMessage(value);
                  }
                  this.bitField0 |= 0x00000008;
                  this.onChanged();
                  return this;
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public Builder setPublishDateTime(
                        Timestamp.Builder builderForValue) {
                  if (this.publishDateTimeBuilder_ == null) {
                    // Builds immediately, so later edits to builderForValue are not seen here.
                    this.publishDateTime = builderForValue.build();
                  } else {
                    this.publishDateTimeBuilder_.setMessage(builderForValue.build());
                  }
                  this.bitField0 |= 0x00000008;
                  this.onChanged();
                  return this;
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public Builder mergePublishDateTime(Timestamp value) {
                  // Merges only when a non-default value is already present; otherwise the
                  // argument simply becomes the value. Example: an existing 10 seconds merged with
                  // a timestamp of 0 seconds and 5 nanos gives 10 seconds and 5 nanos, because a
                  // default scalar is skipped during the merge. With nothing present, the result
                  // is just 5 nanos.
                  if (this.publishDateTimeBuilder_ == null) {
                    if (((this.bitField0 & 0x00000008) != 0)
                                && this.publishDateTime != null
                                && this.publishDateTime != Timestamp.getDefaultInstance()) {
                      // getPublishDateTimeBuilder switches to field-builder mode, so this call
                      // moves the current value into the nested builder before merging.
                      this.getPublishDateTimeBuilder().mergeFrom(value);
                    } else {
                      this.publishDateTime = value;
                    }
                  } else {
                    this.publishDateTimeBuilder_.mergeFrom(value);
                  }
                  if (this.publishDateTime != null) {
                    this.bitField0 |= 0x00000008;
                    this.onChanged();
                  }
                  return this;
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public Builder clearPublishDateTime() {
                      // Clears presence, drops the value and disposes any nested builder, so this
                      // field returns to plain mode.
                      this.bitField0 = (this.bitField0 & ~0x00000008);
                      this.publishDateTime = null;
                      if (this.publishDateTimeBuilder_ != null) {
                        this.publishDateTimeBuilder_.dispose();
                            this.publishDateTimeBuilder_ = null;
                          }
                      this.onChanged();
                      return this;
                    }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public Timestamp.Builder getPublishDateTimeBuilder() {
                  // Marks the field present before handing out the builder, because edits made
                  // through the returned builder bypass this class's setters.
                  this.bitField0 |= 0x00000008;
                  this.onChanged();
                  return this.getPublishDateTimeFieldBuilder().getBuilder();
                }
                /**
                 * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
                 */
                public TimestampOrBuilder getPublishDateTimeOrBuilder() {
                  if (this.publishDateTimeBuilder_ != null) {
                    return this.publishDateTimeBuilder_.getMessageOrBuilder();
                  } else {
                    return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
                  }
                }
                /**
                 * Creates the single-field builder once, starting from the current value or the
                 * default Timestamp, then sets the plain field to null so only one storage holds
                 * the value.
                 */
                private SingleFieldBuilderV3<
                    Timestamp, Timestamp.Builder, TimestampOrBuilder>
                    getPublishDateTimeFieldBuilder() {
                  if (this.publishDateTimeBuilder_ == null) {
                    this.publishDateTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getPublishDateTime(),
                        this.getParentForChildren(),
                        this.isClean());
                    this.publishDateTime = null;
                  }
                  return this.publishDateTimeBuilder_;
                }
                /**
                 * Java's default false matches the field's protobuf default.
                 */
                private boolean hasMovieIcon ;
                /**
                 * <code>bool has_movie_icon = 5;</code>
                 * @return The hasMovieIcon.
                 */
                @Override
                public boolean getHasMovieIcon() {
                  return this.hasMovieIcon;
                }
                /**
                 * <code>bool has_movie_icon = 5;</code>
                 * @param value The hasMovieIcon to set.
                 * @return This builder for chaining.
                 */
                public Builder setHasMovieIcon(boolean value) {
                      // Sets bit 0x10 even for false, so buildPartial0 copies the value; the built
                      // message still leaves false out on write.
                      this.hasMovieIcon = value;
                      this.bitField0 |= 0x00000010;
                      this.onChanged();
                      return this;
                    }
                /**
                 * <code>bool has_movie_icon = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHasMovieIcon() {
                      // Clears the touch bit and resets the value to false.
                      this.bitField0 = (this.bitField0 & ~0x00000010);
                      this.hasMovieIcon = false;
                      this.onChanged();
                      return this;
                    }
                /**
                 * Plain storage for field 6; null when the field is unset or when
                 * thumbnailBuilder_ has taken over.
                 */
                private ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
                /**
                 * Null until a nested builder is requested; after that it holds the value and
                 * thumbnail stays null.
                 */
                public SingleFieldBuilderV3<
                    ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 * @return Whether the thumbnail field is set.
                 */
                public boolean hasThumbnail() {
                  // Reads builder bit 0x20, which buildPartial0 maps to message bit 0x4.
                  return ((this.bitField0 & 0x00000020) != 0);
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 * @return The thumbnail.
                 */
                public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                  if (this.thumbnailBuilder_ == null) {
                    return this.thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : this.thumbnail;
                  } else {
                    return this.thumbnailBuilder_.getMessage();
                  }
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                  // Replaces the value instead of merging; in plain mode null is rejected.
                  if (this.thumbnailBuilder_ == null) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    this.thumbnail = value;
                  } else {
                    this.thumbnailBuilder_.setMessage(value);
                  }
                  this.bitField0 |= 0x00000020;
                  this.onChanged();
                  return this;
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public Builder setThumbnail(
                        ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                  if (this.thumbnailBuilder_ == null) {
                    // Builds immediately, so later edits to builderForValue are not seen here.
                    this.thumbnail = builderForValue.build();
                  } else {
                    this.thumbnailBuilder_.setMessage(builderForValue.build());
                  }
                  this.bitField0 |= 0x00000020;
                  this.onChanged();
                  return this;
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
                  // Follows the same rules as mergePublishDateTime: it merges into an existing
                  // non-default thumbnail, and otherwise takes the argument as the value.
                  if (this.thumbnailBuilder_ == null) {
                    if (((this.bitField0 & 0x00000020) != 0)
                                && this.thumbnail != null
                                && this.thumbnail != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                      this.getThumbnailBuilder().mergeFrom(value);
                    } else {
                      this.thumbnail = value;
                    }
                  } else {
                    this.thumbnailBuilder_.mergeFrom(value);
                  }
                  if (this.thumbnail != null) {
                    this.bitField0 |= 0x00000020;
                    this.onChanged();
                  }
                  return this;
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public Builder clearThumbnail() {
                      // Clears presence, drops the value and disposes any nested builder, so this
                      // field returns to plain mode.
                      this.bitField0 = (this.bitField0 & ~0x00000020);
                      this.thumbnail = null;
                      if (this.thumbnailBuilder_ != null) {
                        this.thumbnailBuilder_.dispose();
                            this.thumbnailBuilder_ = null;
                          }
                      this.onChanged();
                      return this;
                    }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                  // Marks the field present before handing out the builder, because edits made
                  // through it bypass this class's setters.
                  this.bitField0 |= 0x00000020;
                  this.onChanged();
                  return this.getThumbnailFieldBuilder().getBuilder();
                }
                /**
                 * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail = 6;</code>
                 */
                public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                  if (this.thumbnailBuilder_ != null) {
                    return this.thumbnailBuilder_.getMessageOrBuilder();
                  } else {
                    return this.thumbnail == null ?
                        ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : this.thumbnail;
                  }
                }
                /**
                 * Creates the single-field builder once, starting from the current thumbnail or
                 * its default instance, then sets the plain field to null.
                 */
                private SingleFieldBuilderV3<
                    ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>
                    getThumbnailFieldBuilder() {
                  if (this.thumbnailBuilder_ == null) {
                    this.thumbnailBuilder_ = new SingleFieldBuilderV3<>(
                        getThumbnail(),
                        this.getParentForChildren(),
                        this.isClean());
                    this.thumbnail = null;
                  }
                  return this.thumbnailBuilder_;
                }
              @Override
              public final Builder setUnknownFields(
                  final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
              }
          @Override
          public final Builder mergeUnknownFields(
                  final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
              }
            }
          /**
           * Shared empty article returned by getDefaultInstance; toBuilder and mergeFrom compare
           * against it by identity.
           */
          public static final ThemeRelatedArticleOuterClass.ThemeRelatedArticle DEFAULT_INSTANCE;
          static {
          DEFAULT_INSTANCE = new ThemeRelatedArticleOuterClass.ThemeRelatedArticle();
        }
      public static ThemeRelatedArticleOuterClass.ThemeRelatedArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      @Override
      public ThemeRelatedArticleOuterClass.ThemeRelatedArticle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
          /**
           * As with the section parser, every failure becomes an InvalidProtocolBufferException
           * carrying the partially merged article.
           */
          public static final Parser<ThemeRelatedArticle> PARSER =
        new AbstractParser<ThemeRelatedArticle>() {
      @Override
      public ThemeRelatedArticle parsePartialFrom(
              CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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
          public static Parser<ThemeRelatedArticle> parser() {
                return PARSER;
              }
          @Override
          public Parser<ThemeRelatedArticleOuterClass.ThemeRelatedArticle> getParserForType() {
          return PARSER;
        }
      }
    /**
     * Descriptor of the section type, index 0 in the file's message list; the section class and
     * its Builder read it.
     */
    public static final Descriptors.Descriptor themeRelatedArticleSectionDescriptor;
    /**
     * Binds the section's reflective field names to its accessor methods.
     */
    public static final GeneratedMessageV3.FieldAccessorTable
      themeRelatedArticleSectionFieldAccessorTable;
    /**
     * Descriptor of the article type, index 1 in the file's message list.
     */
    public static final Descriptors.Descriptor themeRelatedArticleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
      themeRelatedArticleFieldAccessorTable;
    /**
     * File-level descriptor covering both messages; it is set by the static block below.
     */
    public static Descriptors.FileDescriptor
        getDescriptor() {
          return descriptor;
        }
    public static Descriptors.FileDescriptor
      descriptor;
    static {
    // Serialized file descriptor consumed by internalBuildGeneratedFileFrom; its content must
    // agree with the field numbers, names and types used throughout this class.
    String[] descriptorData = {
      "\n1proto/kraken/v1/model/theme_related_a" +
      "rticle.proto\022\025proto.kraken.v1.model\032\037go" +
      "ogle/protobuf/timestamp.proto\032-proto/kra" +
      "ken/v1/model/article_thumbnail.proto\"i\n\032" +
      "ThemeRelatedArticleSection\022\r\n\005title\030\001 \001(" +
      "\t\022<\n\010articles\030\002 \003(\0132*.proto.kraken.v1.mo" +
      "del.ThemeRelatedArticle\"\210\002\n\023ThemeRelated" +
      "Article\022\022\n\narticle_id\030\001 \001(\t\022\r\n\005title\030\002 \001" +
      "(\t\022\036\n\rthumbnail_url\030\003 \001(\tB\002\030\001H\000\210\001\001\0225\n\021pub" +
      "lish_date_time\030\004 \001(\0132\032.google.protobuf.T" +
      "imestamp\022\026\n\016has_movie_icon\030\005 \001(\b\022?\n\tthumb" +
      "nail\030\006 \001(\0132\'.proto.kraken.v1.model.Articl" +
      "eThumbnailH\001\210\001\001B\020\n\016_thumbnail_urlB\f\n\n_th" +
      "umbnailBHZFgithub.com/example-media/kraken" +
      "/kraken/generated/proto/kraken/v1/model" +
      "b\006proto3"
    };
    // Builds and links the file descriptor, with the Timestamp and ArticleThumbnail descriptors
    // supplied to resolve the nested field types.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
                                  TimestampProto.getDescriptor(),
                                  ArticleThumbnailOuterClass.getDescriptor(),
              });
  // Index 0 follows the order in which types appear in the descriptor data, so reordering the
  // types there would bind the wrong descriptor here.
  themeRelatedArticleSectionDescriptor = getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in field order, which the accessor table uses to
    // find methods such as getTitle and getArticlesList by reflection.
    themeRelatedArticleSectionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          themeRelatedArticleSectionDescriptor,
          new String[] { "Title", "Articles", });
  // Index 1 is the article type, in the same order as the descriptor data.
  themeRelatedArticleDescriptor = getDescriptor().getMessageTypes().get(1);
    // Six names, one for each of fields 1 to 6, which are matched to the get, set and has methods
    // by reflection.
    themeRelatedArticleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          themeRelatedArticleDescriptor,
          new String[] { "ArticleId", "Title", "ThumbnailUrl", "PublishDateTime", "HasMovieIcon", "Thumbnail", });
  // Touches the dependency descriptors so their classes are initialized together with this one.
  TimestampProto.getDescriptor();
    ArticleThumbnailOuterClass.getDescriptor();
  }
}
