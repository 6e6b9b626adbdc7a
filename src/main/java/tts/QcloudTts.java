/*
 * Defines protocol-buffer-lite message types for a text-to-speech exchange. TTsRequest carries the
 * text and synthesis settings, TTsReply carries a result code and audio held as a string, and
 * TTsStreamReply carries a sequence number, a list of voice_item chunks (a sequence number plus
 * raw bytes) and audio-format numbers. Each message keeps its fields private and changes only
 * through its nested Builder, which calls copyOnWrite before every edit. writeTo and the cached
 * getSerializedSize both skip fields at zero or empty, while every parseFrom overload hands the
 * shared DEFAULT_INSTANCE to the library, which fills a fresh instance through dynamicMethod's
 * MERGE_FROM_STREAM branch.
 */
package tts;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: the private constructor blocks instantiation, and every message type is a
 * nested static class reached as QcloudTts.voice_item, QcloudTts.TTsRequest and so on.
 */
public final class QcloudTts {
  private QcloudTts() {
  }
  /**
   * No extensions are declared for these messages, so this leaves the given registry unchanged;
   * the body never touches the argument, so even null passes through without error.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both voice_item and its Builder, so code that only reads a chunk
   * can accept either one.
   */
  public interface voice_itemOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     *内部协商可改变
     * </pre>
     *
     * <code>uint32 inner_seq = 1;</code>
     */
    int getInnerSeq();

    /**
     * <code>bytes voice = 2;</code>
     */
    com.google.protobuf.ByteString getVoice();
  }
  /**
   * Protobuf type {@code QcloudTts.voice_item}
   */
  public  static final class voice_item extends
          GeneratedMessageLite<voice_item, voice_item.Builder> implements
          voice_itemOrBuilder {
    /**
     * Starts with inner sequence 0 and the shared empty ByteString, the same values a chunk has
     * when neither field appears on the wire; voice_ must not start as null because writeTo calls
     * isEmpty() on it.
     */
    private voice_item() {

      voice_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number 1 with varint wire type 0 gives the tag 8 (1 << 3 | 0) that the
     * MERGE_FROM_STREAM branch matches.
     */
    public static final int INNER_SEQ_FIELD_NUMBER = 1;
    private int innerSeq_;
    /**
     * <pre>
     *内部协商可改变
     * </pre>
     *
     * <code>uint32 inner_seq = 1;</code>
     */
     @Override
     public int getInnerSeq() {
      return innerSeq_;
    }
    /**
     * <pre>
     *内部协商可改变
     * </pre>
     *
     * <code>uint32 inner_seq = 1;</code>
     */
    private void setInnerSeq(int value) {

      // Private, so outside code can change a chunk only through the Builder after copyOnWrite;
      // the parser also writes the field directly while filling a fresh instance.
      innerSeq_ = value;
    }
    /**
     * <pre>
     *内部协商可改变
     * </pre>
     *
     * <code>uint32 inner_seq = 1;</code>
     */
    private void clearInnerSeq() {

      // Zero is both the default and the value writeTo leaves out, so clearing makes the field
      // disappear from the encoded bytes.
      innerSeq_ = 0;
    }

    /**
     * Field 2 is length-delimited (wire type 2), so its tag is 18 = 2 << 3 | 2, written before a
     * byte count and the raw bytes.
     */
    public static final int VOICE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString voice_;
    /**
     * <code>bytes voice = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getVoice() {
      return voice_;
    }
    /**
     * <code>bytes voice = 2;</code>
     */
    private void setVoice(com.google.protobuf.ByteString value) {
      // A null is refused before anything is stored, because writeTo, getSerializedSize and the
      // VISIT branch all call into voice_ without checking it.
      if (value == null) {
    throw new NullPointerException();
  }


      voice_ = value;
    }
    /**
     * <code>bytes voice = 2;</code>
     */
    private void clearVoice() {

      // Resets to the default instance's value, which its constructor set to ByteString.EMPTY, so
      // the identity test against EMPTY in the VISIT branch again treats the field as unset.
      voice_ = getDefaultInstance().getVoice();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {

      // Fields go out in field-number order and only when non-default, so a chunk with innerSeq 0
      // and empty voice encodes to zero bytes. innerSeq_ is sent as an unsigned varint, so a
      // negative int such as -1 takes five value bytes.
      if (innerSeq_ != 0) {
        output.writeUInt32(1, innerSeq_);
      }
      if (!voice_.isEmpty()) {
        output.writeBytes(2, voice_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first call; after that the stored total is returned
      // on every later call on this instance without reading the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: innerSeq 300 costs 1 tag byte plus 2 varint bytes = 3; a 5-byte voice costs 1 tag
      // byte, 1 length byte and 5 data bytes = 7, so the chunk totals 10 bytes.
      if (innerSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, innerSeq_);
      }
      if (!voice_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, voice_);
      }
      // The sum is stored before returning so that TTsStreamReply, which sizes each chunk when it
      // sizes itself, does not recount the same chunk on each call.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as a template; the library
     * creates a blank instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM,
     * and throws InvalidProtocolBufferException for malformed input.
     */
    public static voice_item parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed on, but no case in MERGE_FROM_STREAM reads it, since voice_item has
     * no extensions and no nested messages.
     */
    public static voice_item parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array is taken as one message, so any bytes after the chunk are read as further
     * fields rather than ignored.
     */
    public static voice_item parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static voice_item parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static voice_item parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static voice_item parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so chunks written one after
     * another with length prefixes can be read one at a time; the library returns null when the
     * stream is already at its end.
     */
    public static voice_item parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static voice_item parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Continues from the stream's current position and stops at tag 0, which is the end of input
     * or the end of an enclosing length limit.
     */
    public static voice_item parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static voice_item parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders come only from here or from toBuilder; the cast is sound because the NEW_BUILDER
     * branch always creates this Builder class.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies a prototype by merging it into a blank builder; since a merge takes every non-default
     * field from the other side and default fields are equal anyway, the result matches the
     * prototype field for field.
     */
    public static Builder newBuilder(voice_item prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QcloudTts.voice_item}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          voice_item, Builder> implements
        voice_itemOrBuilder {
      /**
       * Private, so the only way to get a builder is through the NEW_BUILDER branch that
       * newBuilder and toBuilder reach.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *内部协商可改变
       * </pre>
       *
       * <code>uint32 inner_seq = 1;</code>
       */
      @Override
      public int getInnerSeq() {
        // Getters read straight from the instance being built, so each one sees every earlier
        // setter call on this builder.
        return instance.getInnerSeq();
      }
      /**
       * <pre>
       *内部协商可改变
       * </pre>
       *
       * <code>uint32 inner_seq = 1;</code>
       */
      public Builder setInnerSeq(int value) {
        // copyOnWrite runs first so that a voice_item already returned by build() keeps its old
        // value; then the instance's private setter stores the new one and the builder returns
        // itself for chaining.
        copyOnWrite();
        instance.setInnerSeq(value);
        return this;
      }
      /**
       * <pre>
       *内部协商可改变
       * </pre>
       *
       * <code>uint32 inner_seq = 1;</code>
       */
      public Builder clearInnerSeq() {
        // Clearing also goes through copyOnWrite, because it changes the instance just like a
        // setter does.
        copyOnWrite();
        instance.clearInnerSeq();
        return this;
      }

      /**
       * <code>bytes voice = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString getVoice() {
        return instance.getVoice();
      }
      /**
       * <code>bytes voice = 2;</code>
       */
      public Builder setVoice(com.google.protobuf.ByteString value) {
        // A null value reaches the instance setter after copyOnWrite and raises
        // NullPointerException there, leaving the field as it was.
        copyOnWrite();
        instance.setVoice(value);
        return this;
      }
      /**
       * <code>bytes voice = 2;</code>
       */
      public Builder clearVoice() {
        copyOnWrite();
        instance.clearVoice();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QcloudTts.voice_item)
    }
    /**
     * Single entry point that the library base class calls for each generic operation, choosing
     * the action by the MethodToInvoke value; arg0 and arg1 carry a visitor and another message,
     * or an input stream and a registry, depending on the branch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A blank message, used by the library as the starting point for builders and as the
        // target each parse fills.
        case NEW_MUTABLE_INSTANCE: {
          return new voice_item();
        }
        // A non-null result tells the base class the message is initialized; no field here is
        // required, so every voice_item counts as complete.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: both fields hold immutable values, so only TTsStreamReply, with its
        // list, does work in this branch.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor field by field; with the merge visitor a field set in other (non-zero,
        // or not the shared EMPTY) replaces this one, otherwise this one stays. Example: this
        // innerSeq 5 merged with other 0 stays 5; with other 7 it becomes 7.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          voice_item other = (voice_item) arg1;
          innerSeq_ = visitor.visitInt(innerSeq_ != 0, innerSeq_,
              other.innerSeq_ != 0, other.innerSeq_);
          // Presence of voice is tested by identity with ByteString.EMPTY, not by isEmpty(), so an
          // empty ByteString that is a different object counts as set here while writeTo still
          // leaves it out.
          voice_ = visitor.visitByteString(voice_ != com.google.protobuf.ByteString.EMPTY, voice_,
              other.voice_ != com.google.protobuf.ByteString.EMPTY, other.voice_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
              .INSTANCE;

          return this;
        }
        // Fills this instance from the stream tag by tag until tag 0 or until skipField reports an
        // end-group tag; a field that appears twice on the wire keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;

            while (!done) {
              // Each tag packs field number and wire type as field << 3 | type, which is why the
              // cases below are 8 for field 1 as varint and 18 for field 2 as length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags, including a known field number sent with an unexpected wire type,
                // are skipped and their data dropped, so they do not reappear when this chunk is
                // written again. Where default sits among the cases makes no difference to Java's
                // switch.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  innerSeq_ = input.readUInt32();
                  break;
                }
                // Tag 18 reads a length and that many bytes into a new ByteString for voice.
                case 18: {

                  voice_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so a parse error is wrapped in
            // RuntimeException with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException that keeps only the
            // original message text, then are wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a successful parse the branch above has no return and falls through into this
        // case, so it yields DEFAULT_INSTANCE while the parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is made lazily with double-checked locking: the volatile PARSER lets later
          // callers skip the lock, and the second null check under the class monitor keeps two
          // threads from each creating one.
          if (PARSER == null) {    synchronized (voice_item.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Any MethodToInvoke value not handled by a case above is refused with this exception.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:QcloudTts.voice_item)
  private static final voice_item DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then frozen; it supplies the default voice for
    // clearVoice and serves as the template for builders and parsers.
    DEFAULT_INSTANCE = new voice_item();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static voice_item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<voice_item> PARSER;

  /**
   * getParserForType dispatches to the GET_PARSER branch, so this returns the same lazily created
   * parser object on every call.
   */
  public static Parser<voice_item> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read-only view of a request, implemented by both TTsRequest and its Builder; each string field
 * has a String getter and a getter that returns its UTF-8 bytes.
 */
public interface TTsRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    String getText();

    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    com.google.protobuf.ByteString getTextBytes();

    /**
     * <pre>
     * 音量，0-100%,
     * </pre>
     *
     * <code>double volume = 2;</code>
     */
    double getVolume();

    /**
     * <pre>
     * 语速，5 倍速到1/5 倍速随意设定
     * </pre>
     *
     * <code>double speed = 3;</code>
     */
    double getSpeed();

    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    String getTaskId();

    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    com.google.protobuf.ByteString getTaskIdBytes();

    /**
     * <pre>
     *24k 的普通模型，24k 的 饶平音色模型
     * </pre>
     *
     * <code>int32 model_type = 5;</code>
     */
    int getModelType();

    /**
     * <pre>
     * 0 女，1男
     * </pre>
     *
     * <code>int32 voice_type = 6;</code>
     */
    int getVoiceType();

    /**
     * <pre>
     * 腾讯云 APPID
     * </pre>
     *
     * <code>int32 appid = 7;</code>
     */
    int getAppid();

    /**
     * <pre>
     * 腾讯云 projectId
     * </pre>
     *
     * <code>int32 projectid = 8;</code>
     */
    int getProjectid();

    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    String getClientIp();

    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    com.google.protobuf.ByteString getClientIpBytes();

    /**
     * <pre>
     *1 粤语，2 英文，0中文
     * </pre>
     *
     * <code>int32 primary_language = 10;</code>
     */
    int getPrimaryLanguage();

    /**
     * <pre>
     * （1） 请求类型
     * ・0： 非实时合成
     * ・1： 实时合成
     * ・2： 自定义音色合成  （预留）
     * </pre>
     *
     * <code>int32 request_type = 11;</code>
     */
    int getRequestType();

    /**
     * <pre>
     *（2） 采样率
     * 非实时合成（含自定义音色）
     * ・0： 16k 采样率
     * ・1： 8k 采样率
     * 实时合成（仅限律动引擎）
     * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
     * ・1： 16k 采样率
     * ・2： 8k 采样率
     * </pre>
     *
     * <code>int32 sample_rate = 12;</code>
     * @return The sampleRate.
     */
    int getSampleRate();
  }
  /**
   * Protobuf type {@code QcloudTts.TTsRequest}
   */
  public  static final class TTsRequest
          extends GeneratedMessageLite<
          TTsRequest, TTsRequest.Builder> implements
          TTsRequestOrBuilder {
    /**
     * Every field starts at its zero value; the three strings must start as "" rather than null
     * because writeTo, getSerializedSize and VISIT call isEmpty() on them.
     */
    private TTsRequest() {
      text_ = "";
      volume_ = 0D;
      speed_ = 0D;
      taskId_ = "";
      modelType_ = 0;
      voiceType_ = 0;
      appid_ = 0;
      projectid_ = 0;
      clientIp_ = "";
      primaryLanguage_ = 0;
      requestType_ = 0;
      sampleRate_ = 0;
    }
    /**
     * Field 1 is length-delimited, so its tag is 10 = 1 << 3 | 2.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
  @Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    // Encodes the current text to UTF-8 on every call, building a new ByteString each time; its
    // byte length, not the String's char count, is what the wire uses. Example: two Chinese
    // characters are 2 chars but 6 bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setText(
            String value) {
      // Null is refused so text_ always holds a String for the isEmpty() checks and the encoder in
      // writeTo.
      if (value == null) {
        throw new NullPointerException();
      }

      text_ = value;
    }
    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void clearText() {

      // Restores the default instance's empty string, after which writeTo leaves the field out.
      text_ = getDefaultInstance().getText();
    }
    /**
     * <pre>
     * 合成文本，最多150汉字 临时版本可放宽到500
     * </pre>
     *
     * <code>string text = 1;</code>
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 raise an exception before anything is stored, matching the
      // check MERGE_FROM_STREAM makes when the same field is parsed.
      checkByteStringIsUtf8(value);

      text_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a double, sent as 8 fixed bytes with wire type 1, so its tag is 17 = 2 << 3 | 1.
     */
    public static final int VOLUME_FIELD_NUMBER = 2;
    private double volume_;
    /**
     * <pre>
     * 音量，0-100%,
     * </pre>
     *
     * <code>double volume = 2;</code>
     */
      @Override
      public double getVolume() {
      return volume_;
    }
    /**
     * <pre>
     * 音量，0-100%,
     * </pre>
     *
     * <code>double volume = 2;</code>
     */
    private void setVolume(double value) {

      // Any double is stored as given; this class checks no range, so limits on volume rest with
      // whatever reads the request.
      volume_ = value;
    }
    /**
     * <pre>
     * 音量，0-100%,
     * </pre>
     *
     * <code>double volume = 2;</code>
     */
    private void clearVolume() {

      // 0D is the default; because writeTo compares with !=, both 0.0 and -0.0 count as unset and
      // are not sent, while NaN is sent.
      volume_ = 0D;
    }

    /**
     * Field 3, also fixed 64-bit, has tag 25 = 3 << 3 | 1.
     */
    public static final int SPEED_FIELD_NUMBER = 3;
    private double speed_;
    /**
     * <pre>
     * 语速，5 倍速到1/5 倍速随意设定
     * </pre>
     *
     * <code>double speed = 3;</code>
     */
      @Override
      public double getSpeed() {
      return speed_;
    }
    /**
     * <pre>
     * 语速，5 倍速到1/5 倍速随意设定
     * </pre>
     *
     * <code>double speed = 3;</code>
     */
    private void setSpeed(double value) {

      // Stored unchecked; once encoded, a speed of 0 cannot be told apart from one that was never
      // set.
      speed_ = value;
    }
    /**
     * <pre>
     * 语速，5 倍速到1/5 倍速随意设定
     * </pre>
     *
     * <code>double speed = 3;</code>
     */
    private void clearSpeed() {

      speed_ = 0D;
    }

    /**
     * Field 4 is length-delimited with tag 34 = 4 << 3 | 2.
     */
    public static final int TASK_ID_FIELD_NUMBER = 4;
    private String taskId_;
    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    @Override
    public String getTaskId() {
      return taskId_;
    }
    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
  @Override
  public com.google.protobuf.ByteString
      getTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
  }
    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    private void setTaskId(
            String value) {
      // Null is refused up front so taskId_ is always a String for the isEmpty() checks in writeTo
      // and VISIT.
      if (value == null) {
        throw new NullPointerException();
      }

      taskId_ = value;
    }
    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    private void clearTaskId() {

      taskId_ = getDefaultInstance().getTaskId();
    }
    /**
     * <pre>
     * 请求的唯一ID
     * </pre>
     *
     * <code>string task_id = 4;</code>
     */
    private void setTaskIdBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setTextBytes; the bytes are decoded once here and kept as a String.
      checkByteStringIsUtf8(value);

      taskId_ = value.toStringUtf8();
    }

    /**
     * Field 5 is an int32 varint with tag 40. A negative int32 is sign-extended on the wire and
     * takes 10 value bytes plus the tag.
     */
    public static final int MODEL_TYPE_FIELD_NUMBER = 5;
    private int modelType_;
    /**
     * <pre>
     *24k 的普通模型，24k 的 饶平音色模型
     * </pre>
     *
     * <code>int32 model_type = 5;</code>
     */
    @Override
    public int getModelType() {
      return modelType_;
    }
    /**
     * <pre>
     *24k 的普通模型，24k 的 饶平音色模型
     * </pre>
     *
     * <code>int32 model_type = 5;</code>
     */
    private void setModelType(int value) {

      modelType_ = value;
    }
    /**
     * <pre>
     *24k 的普通模型，24k 的 饶平音色模型
     * </pre>
     *
     * <code>int32 model_type = 5;</code>
     */
    private void clearModelType() {

      modelType_ = 0;
    }

    /**
     * Field 6, tag 48 = 6 << 3.
     */
    public static final int VOICE_TYPE_FIELD_NUMBER = 6;
    private int voiceType_;
    /**
     * <pre>
     * 0 女，1男
     * </pre>
     *
     * <code>int32 voice_type = 6;</code>
     */
    @Override
    public int getVoiceType() {
      return voiceType_;
    }
    /**
     * <pre>
     * 0 女，1男
     * </pre>
     *
     * <code>int32 voice_type = 6;</code>
     */
    private void setVoiceType(int value) {

      voiceType_ = value;
    }
    /**
     * <pre>
     * 0 女，1男
     * </pre>
     *
     * <code>int32 voice_type = 6;</code>
     */
    private void clearVoiceType() {

      voiceType_ = 0;
    }

    /**
     * Field 7, tag 56 = 7 << 3, a signed int32 like the other int fields of this request.
     */
    public static final int APPID_FIELD_NUMBER = 7;
    private int appid_;
    /**
     * <pre>
     * 腾讯云 APPID
     * </pre>
     *
     * <code>int32 appid = 7;</code>
     */
    @Override
    public int getAppid() {
      return appid_;
    }
    /**
     * <pre>
     * 腾讯云 APPID
     * </pre>
     *
     * <code>int32 appid = 7;</code>
     */
    private void setAppid(int value) {

      appid_ = value;
    }
    /**
     * <pre>
     * 腾讯云 APPID
     * </pre>
     *
     * <code>int32 appid = 7;</code>
     */
    private void clearAppid() {

      appid_ = 0;
    }

    /**
     * Field 8, tag 64 = 8 << 3.
     */
    public static final int PROJECTID_FIELD_NUMBER = 8;
    private int projectid_;
    /**
     * <pre>
     * 腾讯云 projectId
     * </pre>
     *
     * <code>int32 projectid = 8;</code>
     */
    @Override
    public int getProjectid() {
      return projectid_;
    }
    /**
     * <pre>
     * 腾讯云 projectId
     * </pre>
     *
     * <code>int32 projectid = 8;</code>
     */
    private void setProjectid(int value) {

      projectid_ = value;
    }
    /**
     * <pre>
     * 腾讯云 projectId
     * </pre>
     *
     * <code>int32 projectid = 8;</code>
     */
    private void clearProjectid() {

      projectid_ = 0;
    }

    /**
     * Field 9 is length-delimited with tag 74 = 9 << 3 | 2.
     */
    public static final int CLIENT_IP_FIELD_NUMBER = 9;
    private String clientIp_;
    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    @Override
    public String getClientIp() {
      return clientIp_;
    }
    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
  @Override
  public com.google.protobuf.ByteString
      getClientIpBytes() {
    // Like the other byte getters, this re-encodes the String on each call, so a caller needing
    // the bytes several times can keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    private void setClientIp(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      clientIp_ = value;
    }
    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    private void clearClientIp() {

      clientIp_ = getDefaultInstance().getClientIp();
    }
    /**
     * <pre>
     *用户的机器ＩＰ
     * </pre>
     *
     * <code>string client_ip = 9;</code>
     */
    private void setClientIpBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are refused before the stored address is replaced.
      checkByteStringIsUtf8(value);

      clientIp_ = value.toStringUtf8();
    }

    /**
     * Field 10, tag 80; tags for field numbers up to 15 still fit in one byte, so each small field
     * here costs one tag byte.
     */
    public static final int PRIMARY_LANGUAGE_FIELD_NUMBER = 10;
    private int primaryLanguage_;
    /**
     * <pre>
     *1 粤语，2 英文，0中文
     * </pre>
     *
     * <code>int32 primary_language = 10;</code>
     */
    @Override
    public int getPrimaryLanguage() {
      return primaryLanguage_;
    }
    /**
     * <pre>
     *1 粤语，2 英文，0中文
     * </pre>
     *
     * <code>int32 primary_language = 10;</code>
     */
    private void setPrimaryLanguage(int value) {

      primaryLanguage_ = value;
    }
    /**
     * <pre>
     *1 粤语，2 英文，0中文
     * </pre>
     *
     * <code>int32 primary_language = 10;</code>
     */
    private void clearPrimaryLanguage() {

      primaryLanguage_ = 0;
    }

    /**
     * Field 11, tag 88 = 11 << 3.
     */
    public static final int REQUEST_TYPE_FIELD_NUMBER = 11;
    private int requestType_;
    /**
     * <pre>
     * （1） 请求类型
     * ・0： 非实时合成
     * ・1： 实时合成
     * ・2： 自定义音色合成  （预留）
     * </pre>
     *
     * <code>int32 request_type = 11;</code>
     */
    @Override
    public int getRequestType() {
      return requestType_;
    }
    /**
     * <pre>
     * （1） 请求类型
     * ・0： 非实时合成
     * ・1： 实时合成
     * ・2： 自定义音色合成  （预留）
     * </pre>
     *
     * <code>int32 request_type = 11;</code>
     */
    private void setRequestType(int value) {

      requestType_ = value;
    }
    /**
     * <pre>
     * （1） 请求类型
     * ・0： 非实时合成
     * ・1： 实时合成
     * ・2： 自定义音色合成  （预留）
     * </pre>
     *
     * <code>int32 request_type = 11;</code>
     */
    private void clearRequestType() {

      requestType_ = 0;
    }

    /**
     * Field 12, tag 96 = 12 << 3.
     */
    public static final int SAMPLE_RATE_FIELD_NUMBER = 12;
    private int sampleRate_;
    /**
     * <pre>
     *（2） 采样率
     * 非实时合成（含自定义音色）
     * ・0： 16k 采样率
     * ・1： 8k 采样率
     * 实时合成（仅限律动引擎）
     * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
     * ・1： 16k 采样率
     * ・2： 8k 采样率
     * </pre>
     *
     * <code>int32 sample_rate = 12;</code>
     * @return The sampleRate.
     */
    @Override
    public int getSampleRate() {
      return sampleRate_;
    }
    /**
     * <pre>
     *（2） 采样率
     * 非实时合成（含自定义音色）
     * ・0： 16k 采样率
     * ・1： 8k 采样率
     * 实时合成（仅限律动引擎）
     * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
     * ・1： 16k 采样率
     * ・2： 8k 采样率
     * </pre>
     *
     * <code>int32 sample_rate = 12;</code>
     * @param value The sampleRate to set.
     */
    private void setSampleRate(int value) {

      // Any int is stored; 0 is the default and is never written, so a receiver sees a request
      // with 0 set and one with nothing set as identical.
      sampleRate_ = value;
    }
    /**
     * <pre>
     *（2） 采样率
     * 非实时合成（含自定义音色）
     * ・0： 16k 采样率
     * ・1： 8k 采样率
     * 实时合成（仅限律动引擎）
     * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
     * ・1： 16k 采样率
     * ・2： 8k 采样率
     * </pre>
     *
     * <code>int32 sample_rate = 12;</code>
     */
    private void clearSampleRate() {

      sampleRate_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * so a request with every field default encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {

      if (!text_.isEmpty()) {
        output.writeString(1, getText());
      }
      // Doubles are compared with != 0D, so NaN is written but -0.0 is not.
      if (volume_ != 0D) {
        output.writeDouble(2, volume_);
      }
      if (speed_ != 0D) {
        output.writeDouble(3, speed_);
      }
      if (!taskId_.isEmpty()) {
        output.writeString(4, getTaskId());
      }
      // int32 fields use writeInt32, so negative values go out as 10-byte sign-extended varints;
      // getSerializedSize counts them the same way.
      if (modelType_ != 0) {
        output.writeInt32(5, modelType_);
      }
      if (voiceType_ != 0) {
        output.writeInt32(6, voiceType_);
      }
      if (appid_ != 0) {
        output.writeInt32(7, appid_);
      }
      if (projectid_ != 0) {
        output.writeInt32(8, projectid_);
      }
      if (!clientIp_.isEmpty()) {
        output.writeString(9, getClientIp());
      }
      if (primaryLanguage_ != 0) {
        output.writeInt32(10, primaryLanguage_);
      }
      if (requestType_ != 0) {
        output.writeInt32(11, requestType_);
      }
      if (sampleRate_ != 0) {
        output.writeInt32(12, sampleRate_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call as in voice_item; the conditions below must stay in step with
      // writeTo, since a length prefix computed here is written before those bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: text "hi" (2 bytes) costs 1 + 1 + 2 = 4; volume 50.0 costs 1 + 8 = 9; modelType 1
      // costs 1 + 1 = 2; with all other fields default the request totals 15 bytes.
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getText());
      }
      // Each non-zero double adds a fixed 9 bytes: one tag byte plus eight value bytes.
      if (volume_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, volume_);
      }
      if (speed_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(3, speed_);
      }
      if (!taskId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getTaskId());
      }
      if (modelType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, modelType_);
      }
      if (voiceType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, voiceType_);
      }
      if (appid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, appid_);
      }
      if (projectid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, projectid_);
      }
      if (!clientIp_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, getClientIp());
      }
      if (primaryLanguage_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, primaryLanguage_);
      }
      if (requestType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, requestType_);
      }
      if (sampleRate_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, sampleRate_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation as voice_item.parseFrom; invalid UTF-8 in any of the three string fields
     * makes the whole parse fail.
     */
    public static TTsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed form for reading one request from a stream that holds several; null comes
     * back when the stream is already at its end.
     */
    public static TTsRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TTsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TTsRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starting point for a new request; every field left untouched stays at zero or empty and is
     * not sent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a builder pre-filled by merging prototype into a blank request, so all of its set
     * fields are carried over.
     */
    public static Builder newBuilder(TTsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QcloudTts.TTsRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TTsRequest, Builder> implements
        TTsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 合成文本，最多150汉字 临时版本可放宽到500
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      @Override
      public String getText() {
        // Reads the instance under construction, so it reflects all earlier setter calls on this
        // builder.
        return instance.getText();
      }
      /**
       * <pre>
       * 合成文本，最多150汉字 临时版本可放宽到500
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <pre>
       * 合成文本，最多150汉字 临时版本可放宽到500
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder setText(
              String value) {
        // copyOnWrite first, so a TTsRequest already returned by build() keeps its old text; the
        // instance setter then rejects null.
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <pre>
       * 合成文本，最多150汉字 临时版本可放宽到500
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <pre>
       * 合成文本，最多150汉字 临时版本可放宽到500
       * </pre>
       *
       * <code>string text = 1;</code>
       */
      public Builder setTextBytes(
              com.google.protobuf.ByteString value) {
        // The UTF-8 check runs in the instance setter after copyOnWrite; on failure the exception
        // escapes and the field keeps its old value.
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <pre>
       * 音量，0-100%,
       * </pre>
       *
       * <code>double volume = 2;</code>
       */
        @Override
        public double getVolume() {
        return instance.getVolume();
      }
      /**
       * <pre>
       * 音量，0-100%,
       * </pre>
       *
       * <code>double volume = 2;</code>
       */
      public Builder setVolume(double value) {
        // Each scalar setter follows the same steps: copy if needed, store the value unchecked,
        // and return this for chaining.
        copyOnWrite();
        instance.setVolume(value);
        return this;
      }
      /**
       * <pre>
       * 音量，0-100%,
       * </pre>
       *
       * <code>double volume = 2;</code>
       */
      public Builder clearVolume() {
        // Returns volume to 0, which removes it from the encoded request.
        copyOnWrite();
        instance.clearVolume();
        return this;
      }

      /**
       * <pre>
       * 语速，5 倍速到1/5 倍速随意设定
       * </pre>
       *
       * <code>double speed = 3;</code>
       */
        @Override
        public double getSpeed() {
        return instance.getSpeed();
      }
      /**
       * <pre>
       * 语速，5 倍速到1/5 倍速随意设定
       * </pre>
       *
       * <code>double speed = 3;</code>
       */
      public Builder setSpeed(double value) {
        copyOnWrite();
        instance.setSpeed(value);
        return this;
      }
      /**
       * <pre>
       * 语速，5 倍速到1/5 倍速随意设定
       * </pre>
       *
       * <code>double speed = 3;</code>
       */
      public Builder clearSpeed() {
        copyOnWrite();
        instance.clearSpeed();
        return this;
      }

      /**
       * <pre>
       * 请求的唯一ID
       * </pre>
       *
       * <code>string task_id = 4;</code>
       */
      @Override
      public String getTaskId() {
        return instance.getTaskId();
      }
      /**
       * <pre>
       * 请求的唯一ID
       * </pre>
       *
       * <code>string task_id = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTaskIdBytes() {
        return instance.getTaskIdBytes();
      }
      /**
       * <pre>
       * 请求的唯一ID
       * </pre>
       *
       * <code>string task_id = 4;</code>
       */
      public Builder setTaskId(
              String value) {
        // Null is refused by the instance setter; an empty string is accepted and then behaves
        // like clearing, since empty strings are not written.
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
      /**
       * <pre>
       * 请求的唯一ID
       * </pre>
       *
       * <code>string task_id = 4;</code>
       */
      public Builder clearTaskId() {
        copyOnWrite();
        instance.clearTaskId();
        return this;
      }
      /**
       * <pre>
       * 请求的唯一ID
       * </pre>
       *
       * <code>string task_id = 4;</code>
       */
      public Builder setTaskIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *24k 的普通模型，24k 的 饶平音色模型
       * </pre>
       *
       * <code>int32 model_type = 5;</code>
       */
      @Override
      public int getModelType() {
        return instance.getModelType();
      }
      /**
       * <pre>
       *24k 的普通模型，24k 的 饶平音色模型
       * </pre>
       *
       * <code>int32 model_type = 5;</code>
       */
      public Builder setModelType(int value) {
        copyOnWrite();
        instance.setModelType(value);
        return this;
      }
      /**
       * <pre>
       *24k 的普通模型，24k 的 饶平音色模型
       * </pre>
       *
       * <code>int32 model_type = 5;</code>
       */
      public Builder clearModelType() {
        copyOnWrite();
        instance.clearModelType();
        return this;
      }

      /**
       * <pre>
       * 0 女，1男
       * </pre>
       *
       * <code>int32 voice_type = 6;</code>
       */
      @Override
      public int getVoiceType() {
        return instance.getVoiceType();
      }
      /**
       * <pre>
       * 0 女，1男
       * </pre>
       *
       * <code>int32 voice_type = 6;</code>
       */
      public Builder setVoiceType(int value) {
        copyOnWrite();
        instance.setVoiceType(value);
        return this;
      }
      /**
       * <pre>
       * 0 女，1男
       * </pre>
       *
       * <code>int32 voice_type = 6;</code>
       */
      public Builder clearVoiceType() {
        copyOnWrite();
        instance.clearVoiceType();
        return this;
      }

      /**
       * <pre>
       * 腾讯云 APPID
       * </pre>
       *
       * <code>int32 appid = 7;</code>
       */
      @Override
      public int getAppid() {
        return instance.getAppid();
      }
      /**
       * <pre>
       * 腾讯云 APPID
       * </pre>
       *
       * <code>int32 appid = 7;</code>
       */
      public Builder setAppid(int value) {
        // appid is a signed 32-bit int, so this builder can only hold values up to
        // Integer.MAX_VALUE.
        copyOnWrite();
        instance.setAppid(value);
        return this;
      }
      /**
       * <pre>
       * 腾讯云 APPID
       * </pre>
       *
       * <code>int32 appid = 7;</code>
       */
      public Builder clearAppid() {
        copyOnWrite();
        instance.clearAppid();
        return this;
      }

      /**
       * <pre>
       * 腾讯云 projectId
       * </pre>
       *
       * <code>int32 projectid = 8;</code>
       */
      @Override
      public int getProjectid() {
        return instance.getProjectid();
      }
      /**
       * <pre>
       * 腾讯云 projectId
       * </pre>
       *
       * <code>int32 projectid = 8;</code>
       */
      public Builder setProjectid(int value) {
        copyOnWrite();
        instance.setProjectid(value);
        return this;
      }
      /**
       * <pre>
       * 腾讯云 projectId
       * </pre>
       *
       * <code>int32 projectid = 8;</code>
       */
      public Builder clearProjectid() {
        copyOnWrite();
        instance.clearProjectid();
        return this;
      }

      /**
       * <pre>
       *用户的机器ＩＰ
       * </pre>
       *
       * <code>string client_ip = 9;</code>
       */
      @Override
      public String getClientIp() {
        return instance.getClientIp();
      }
      /**
       * <pre>
       *用户的机器ＩＰ
       * </pre>
       *
       * <code>string client_ip = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getClientIpBytes() {
        return instance.getClientIpBytes();
      }
      /**
       * <pre>
       *用户的机器ＩＰ
       * </pre>
       *
       * <code>string client_ip = 9;</code>
       */
      public Builder setClientIp(
              String value) {
        // An empty client address is stored but not sent, so the receiver sees the same as if it
        // had never been set.
        copyOnWrite();
        instance.setClientIp(value);
        return this;
      }
      /**
       * <pre>
       *用户的机器ＩＰ
       * </pre>
       *
       * <code>string client_ip = 9;</code>
       */
      public Builder clearClientIp() {
        copyOnWrite();
        instance.clearClientIp();
        return this;
      }
      /**
       * <pre>
       *用户的机器ＩＰ
       * </pre>
       *
       * <code>string client_ip = 9;</code>
       */
      public Builder setClientIpBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientIpBytes(value);
        return this;
      }

      /**
       * <pre>
       *1 粤语，2 英文，0中文
       * </pre>
       *
       * <code>int32 primary_language = 10;</code>
       */
      @Override
      public int getPrimaryLanguage() {
        return instance.getPrimaryLanguage();
      }
      /**
       * <pre>
       *1 粤语，2 英文，0中文
       * </pre>
       *
       * <code>int32 primary_language = 10;</code>
       */
      public Builder setPrimaryLanguage(int value) {
        copyOnWrite();
        instance.setPrimaryLanguage(value);
        return this;
      }
      /**
       * <pre>
       *1 粤语，2 英文，0中文
       * </pre>
       *
       * <code>int32 primary_language = 10;</code>
       */
      public Builder clearPrimaryLanguage() {
        copyOnWrite();
        instance.clearPrimaryLanguage();
        return this;
      }

      /**
       * <pre>
       * （1） 请求类型
       * ・0： 非实时合成
       * ・1： 实时合成
       * ・2： 自定义音色合成  （预留）
       * </pre>
       *
       * <code>int32 request_type = 11;</code>
       */
      @Override
      public int getRequestType() {
        return instance.getRequestType();
      }
      /**
       * <pre>
       * （1） 请求类型
       * ・0： 非实时合成
       * ・1： 实时合成
       * ・2： 自定义音色合成  （预留）
       * </pre>
       *
       * <code>int32 request_type = 11;</code>
       */
      public Builder setRequestType(int value) {
        // Any int is accepted; the request types listed above are not checked here.
        copyOnWrite();
        instance.setRequestType(value);
        return this;
      }
      /**
       * <pre>
       * （1） 请求类型
       * ・0： 非实时合成
       * ・1： 实时合成
       * ・2： 自定义音色合成  （预留）
       * </pre>
       *
       * <code>int32 request_type = 11;</code>
       */
      public Builder clearRequestType() {
        copyOnWrite();
        instance.clearRequestType();
        return this;
      }

      /**
       * <pre>
       *（2） 采样率
       * 非实时合成（含自定义音色）
       * ・0： 16k 采样率
       * ・1： 8k 采样率
       * 实时合成（仅限律动引擎）
       * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
       * ・1： 16k 采样率
       * ・2： 8k 采样率
       * </pre>
       *
       * <code>int32 sample_rate = 12;</code>
       * @return The sampleRate.
       */
      @Override
      public int getSampleRate() {
        return instance.getSampleRate();
      }
      /**
       * <pre>
       *（2） 采样率
       * 非实时合成（含自定义音色）
       * ・0： 16k 采样率
       * ・1： 8k 采样率
       * 实时合成（仅限律动引擎）
       * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
       * ・1： 16k 采样率
       * ・2： 8k 采样率
       * </pre>
       *
       * <code>int32 sample_rate = 12;</code>
       * @param value The sampleRate to set.
       * @return This builder for chaining.
       */
      public Builder setSampleRate(int value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }
      /**
       * <pre>
       *（2） 采样率
       * 非实时合成（含自定义音色）
       * ・0： 16k 采样率
       * ・1： 8k 采样率
       * 实时合成（仅限律动引擎）
       * ・0 （默认值）： 24k 采样率 (标准情感音色不支持）
       * ・1： 16k 采样率
       * ・2： 8k 采样率
       * </pre>
       *
       * <code>int32 sample_rate = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QcloudTts.TTsRequest)
    }
    /**
     * Same dispatch as in voice_item, with one merge step and one parse case per field.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TTsRequest();
        }
        // No field is required, so every request reports itself as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor each field of other that is non-empty or non-zero wins; e.g.
        // merging other with text "a" and speed 0 into this with text "b" and speed 1.5 gives text
        // "a" and speed 1.5.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TTsRequest other = (TTsRequest) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          volume_ = visitor.visitDouble(volume_ != 0D, volume_,
              other.volume_ != 0D, other.volume_);
          speed_ = visitor.visitDouble(speed_ != 0D, speed_,
              other.speed_ != 0D, other.speed_);
          taskId_ = visitor.visitString(!taskId_.isEmpty(), taskId_,
              !other.taskId_.isEmpty(), other.taskId_);
          modelType_ = visitor.visitInt(modelType_ != 0, modelType_,
              other.modelType_ != 0, other.modelType_);
          voiceType_ = visitor.visitInt(voiceType_ != 0, voiceType_,
              other.voiceType_ != 0, other.voiceType_);
          appid_ = visitor.visitInt(appid_ != 0, appid_,
              other.appid_ != 0, other.appid_);
          projectid_ = visitor.visitInt(projectid_ != 0, projectid_,
              other.projectid_ != 0, other.projectid_);
          clientIp_ = visitor.visitString(!clientIp_.isEmpty(), clientIp_,
              !other.clientIp_.isEmpty(), other.clientIp_);
          primaryLanguage_ = visitor.visitInt(primaryLanguage_ != 0, primaryLanguage_,
              other.primaryLanguage_ != 0, other.primaryLanguage_);
          requestType_ = visitor.visitInt(requestType_ != 0, requestType_,
              other.requestType_ != 0, other.requestType_);
          sampleRate_ = visitor.visitInt(sampleRate_ != 0, sampleRate_,
              other.sampleRate_ != 0, other.sampleRate_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
              .INSTANCE;

          return this;
        }
        // Reads tags until 0 or an end-group tag; a field repeated on the wire keeps its last
        // value, and unknown tags are skipped and dropped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;

            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // String fields are checked for valid UTF-8 while reading; bad bytes raise
                // InvalidProtocolBufferException, which is wrapped below.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Tags 17 and 25 read eight little-endian bytes each as a double.
                case 17: {

                  volume_ = input.readDouble();
                  break;
                }
                case 25: {

                  speed_ = input.readDouble();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  taskId_ = s;
                  break;
                }
                // readInt32 reads a varint and keeps its low 32 bits, so the 10-byte form a
                // negative int32 takes is read back to the same negative value.
                case 40: {

                  modelType_ = input.readInt32();
                  break;
                }
                case 48: {

                  voiceType_ = input.readInt32();
                  break;
                }
                case 56: {

                  appid_ = input.readInt32();
                  break;
                }
                case 64: {

                  projectid_ = input.readInt32();
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  clientIp_ = s;
                  break;
                }
                case 80: {

                  primaryLanguage_ = input.readInt32();
                  break;
                }
                case 88: {

                  requestType_ = input.readInt32();
                  break;
                }
                case 96: {

                  sampleRate_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped so it can leave dynamicMethod; setUnfinishedMessage attaches whatever fields
            // were read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached by fall-through after a successful parse, as in voice_item.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation of the parser as in voice_item, using this class's own
          // monitor.
          if (PARSER == null) {    synchronized (TTsRequest.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }


    // @@protoc_insertion_point(class_scope:QcloudTts.TTsRequest)
    private static final TTsRequest DEFAULT_INSTANCE;
    static {
      // Frozen default request with every field zero or empty; the string clear methods take their
      // value from it.
      DEFAULT_INSTANCE = new TTsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TTsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TTsRequest> PARSER;

    public static Parser<TTsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a reply holding a result code and an audio payload kept as a String.
   */
  public interface TTsReplyOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     *0 成功，其他失败（就是腾讯云错误码）
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    String getAudio();

    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    com.google.protobuf.ByteString
        getAudioBytes();
  }
  /**
   * Protobuf type {@code QcloudTts.TTsReply}
   */
  public  static final class TTsReply extends
          GeneratedMessageLite<
          TTsReply, TTsReply.Builder> implements
          TTsReplyOrBuilder {
    /**
     * code_ needs no assignment since int fields start at 0; audio_ must start as "" because the
     * writers call isEmpty() on it.
     */
    private TTsReply() {
      audio_ = "";
    }
    /**
     * Field 1 as a varint, tag 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <pre>
     *0 成功，其他失败（就是腾讯云错误码）
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     *0 成功，其他失败（就是腾讯云错误码）
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    private void setCode(int value) {

      code_ = value;
    }
    /**
     * <pre>
     *0 成功，其他失败（就是腾讯云错误码）
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    /**
     * Field number 3 while this message has no field 2; numbers need not be contiguous, and the
     * tag is 26 = 3 << 3 | 2.
     */
    public static final int AUDIO_FIELD_NUMBER = 3;
    private String audio_;
    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    @Override
    public String getAudio() {
      return audio_;
    }
    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
  @Override
  public com.google.protobuf.ByteString
      getAudioBytes() {
    // Re-encodes the audio String as UTF-8 on each call, giving a new ByteString every time.
    return com.google.protobuf.ByteString.copyFromUtf8(audio_);
  }
    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    private void setAudio(
            String value) {
      // Null is refused so audio_ stays a String for isEmpty() and the encoder.
      if (value == null) {
        throw new NullPointerException();
      }

      audio_ = value;
    }
    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    private void clearAudio() {

      audio_ = getDefaultInstance().getAudio();
    }
    /**
     * <pre>
     *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
     * </pre>
     *
     * <code>string audio = 3;</code>
     */
    private void setAudioBytes(
            com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // audio is a string field, so bytes that are not valid UTF-8 are refused here and again
      // while parsing; arbitrary binary data cannot be stored through this setter.
      checkByteStringIsUtf8(value);

      audio_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {

      // Writes code, then audio; a reply with code 0 and empty audio encodes to no bytes at all
      // and parses back to the default reply.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!audio_.isEmpty()) {
        output.writeString(3, getAudio());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: code -1 costs 1 + 10 = 11 bytes because int32 negatives are sign-extended, while
      // code 0 costs nothing.
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!audio_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getAudio());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing fails when the audio field holds bytes that are not valid UTF-8.
     */
    public static TTsReply parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsReply parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsReply parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsReply parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TTsReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TTsReply parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TTsReply parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsReply parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TTsReply prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QcloudTts.TTsReply}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TTsReply, Builder> implements
        TTsReplyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *0 成功，其他失败（就是腾讯云错误码）
       * </pre>
       *
       * <code>int32 code = 1;</code>
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       *0 成功，其他失败（就是腾讯云错误码）
       * </pre>
       *
       * <code>int32 code = 1;</code>
       */
      public Builder setCode(int value) {
        // copyOnWrite, then store; setting code back to 0 later makes it vanish from the encoding.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       *0 成功，其他失败（就是腾讯云错误码）
       * </pre>
       *
       * <code>int32 code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
       * </pre>
       *
       * <code>string audio = 3;</code>
       */
      @Override
      public String getAudio() {
        return instance.getAudio();
      }
      /**
       * <pre>
       *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
       * </pre>
       *
       * <code>string audio = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAudioBytes() {
        return instance.getAudioBytes();
      }
      /**
       * <pre>
       *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
       * </pre>
       *
       * <code>string audio = 3;</code>
       */
      public Builder setAudio(
              String value) {
        copyOnWrite();
        instance.setAudio(value);
        return this;
      }
      /**
       * <pre>
       *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
       * </pre>
       *
       * <code>string audio = 3;</code>
       */
      public Builder clearAudio() {
        copyOnWrite();
        instance.clearAudio();
        return this;
      }
      /**
       * <pre>
       *target="Java" 正式版本下行用 bytes 流，临时版本请设置为 string
       * </pre>
       *
       * <code>string audio = 3;</code>
       */
      public Builder setAudioBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The UTF-8 check in the instance setter runs after copyOnWrite, so an exception leaves
        // the stored audio unchanged.
        instance.setAudioBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QcloudTts.TTsReply)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TTsReply();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TTsReply other = (TTsReply) arg1;
          // With the merge visitor, a non-zero code or non-empty audio in other replaces the value
          // here; otherwise this message keeps its own.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          audio_ = visitor.visitString(!audio_.isEmpty(), audio_,
              !other.audio_.isEmpty(), other.audio_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
              .INSTANCE;

          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;

            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 reads code as a signed varint.
                case 8: {

                  code_ = input.readInt32();
                  break;
                }
                // Tag 26 is field 3, length-delimited; the text must be valid UTF-8 or the parse
                // stops with an exception.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  audio_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as in the other messages, with the partly read reply attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked, lazy parser creation, locked on TTsReply.class.
          if (PARSER == null) {    synchronized (TTsReply.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }


    // @@protoc_insertion_point(class_scope:QcloudTts.TTsReply)
    private static final TTsReply DEFAULT_INSTANCE;
    static {
      // Built and frozen at class load; clearAudio copies its empty string from here.
      DEFAULT_INSTANCE = new TTsReply();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TTsReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TTsReply> PARSER;

    public static Parser<TTsReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a streamed reply: list accessors for voice_data plus scalar fields; field
   * number 3 is not used by this message.
   */
  public interface TTsStreamReplyOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <pre>
     *server 端 内部协商用
     * </pre>
     *
     * <code>int32 out_seq = 1;</code>
     */
    int getOutSeq();

    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    java.util.List<voice_item>
        getVoiceDataList();

    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    voice_item getVoiceData(int index);

    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    int getVoiceDataCount();

    /**
     * <pre>
     * 告诉客户端用裸非实时音色合成的采样率
     * </pre>
     *
     * <code>int32 pcm_sample_rate = 4;</code>
     */
    int getPcmSampleRate();

    /**
     * <pre>
     * 告诉客户端非实时合成的采样声道数
     * </pre>
     *
     * <code>int32 pcm_sample_channels = 5;</code>
     */
    int getPcmSampleChannels();

    /**
     * <pre>
     *0 后续会给
     * </pre>
     *
     * <code>int32 code = 6;</code>
     */
    int getCode();

    /**
     * <pre>
     *用于计算 qps / 资源用量
     * </pre>
     *
     * <code>int32 bit_rate = 7;</code>
     */
    int getBitRate();
  }
  /**
   * Protobuf type {@code QcloudTts.TTsStreamReply}
   */
  public  static final class TTsStreamReply extends
          GeneratedMessageLite<
          TTsStreamReply, TTsStreamReply.Builder> implements
          TTsStreamReplyOrBuilder {
    /**
     * voiceData_ starts as the library's shared empty list, which cannot be changed; the first add
     * swaps in a mutable copy through ensureVoiceDataIsMutable.
     */
    private TTsStreamReply() {
      voiceData_ = emptyProtobufList();
    }
    /**
     * Only the VISIT branch touches this, OR-ing in the other message's bits during a merge.
     */
    private int bitField0_;
    /**
     * Field 1 as a signed varint, tag 8.
     */
    public static final int OUT_SEQ_FIELD_NUMBER = 1;
    private int outSeq_;
    /**
     * <pre>
     *server 端 内部协商用
     * </pre>
     *
     * <code>int32 out_seq = 1;</code>
     */
    @Override
    public int getOutSeq() {
      return outSeq_;
    }
    /**
     * <pre>
     *server 端 内部协商用
     * </pre>
     *
     * <code>int32 out_seq = 1;</code>
     */
    private void setOutSeq(int value) {

      outSeq_ = value;
    }
    /**
     * <pre>
     *server 端 内部协商用
     * </pre>
     *
     * <code>int32 out_seq = 1;</code>
     */
    private void clearOutSeq() {

      outSeq_ = 0;
    }

    /**
     * Field 2 is repeated: each voice_item is written as its own tag 18, a length and the item's
     * bytes.
     */
    public static final int VOICE_DATA_FIELD_NUMBER = 2;
    private Internal.ProtobufList<voice_item> voiceData_;
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    @Override
    public java.util.List<voice_item> getVoiceDataList() {
      // Returns the internal list itself, not a copy; once the message is made immutable that list
      // refuses changes.
      return voiceData_;
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    public java.util.List<? extends voice_itemOrBuilder>
        getVoiceDataOrBuilderList() {
      return voiceData_;
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
      @Override
      public int getVoiceDataCount() {
      return voiceData_.size();
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    @Override
    public voice_item getVoiceData(int index) {
      // Index must lie in 0 to count minus one, or the list throws IndexOutOfBoundsException.
      return voiceData_.get(index);
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    public voice_itemOrBuilder getVoiceDataOrBuilder(
        int index) {
      return voiceData_.get(index);
    }
    /**
     * Swaps a frozen or shared list for a mutable copy before any change, so the empty default
     * list and the list of a built message are never changed in place.
     */
    private void ensureVoiceDataIsMutable() {
      if (!voiceData_.isModifiable()) {
        voiceData_ =
            GeneratedMessageLite.mutableCopy(voiceData_);
       }
    }

    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void setVoiceData(
        int index, voice_item value) {
      // Null entries are refused because writeTo and getSerializedSize call into each element.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVoiceDataIsMutable();
      voiceData_.set(index, value);
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void setVoiceData(
        int index, voice_item.Builder builderForValue) {
      ensureVoiceDataIsMutable();
      // The builder is built at this moment, so later edits to that builder do not reach this
      // list.
      voiceData_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void addVoiceData(voice_item value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVoiceDataIsMutable();
      // Appends at the end; list order is the order in which items are written and later read
      // back.
      voiceData_.add(value);
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void addVoiceData(
        int index, voice_item value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVoiceDataIsMutable();
      // Inserts before position index; index may equal the count to append, and anything larger
      // throws.
      voiceData_.add(index, value);
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void addVoiceData(
        voice_item.Builder builderForValue) {
      ensureVoiceDataIsMutable();
      voiceData_.add(builderForValue.build());
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void addVoiceData(
        int index, voice_item.Builder builderForValue) {
      ensureVoiceDataIsMutable();
      voiceData_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void addAllVoiceData(
        Iterable<? extends voice_item> values) {
      ensureVoiceDataIsMutable();
      // Makes the list mutable once, then adds every element of values in iteration order.
      AbstractMessageLite.addAll(
          values, voiceData_);
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void clearVoiceData() {
      // Clearing swaps in the shared empty list instead of emptying the current one, so a list
      // still held by an earlier built message is left intact.
      voiceData_ = emptyProtobufList();
    }
    /**
     * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
     */
    private void removeVoiceData(int index) {
      ensureVoiceDataIsMutable();
      // Removes the item and shifts later items down by one; an index out of range throws.
      voiceData_.remove(index);
    }

    /**
     * Field 4, tag 32, is written and read as an unsigned 32-bit varint, so a negative value takes
     * 5 value bytes.
     */
    public static final int PCM_SAMPLE_RATE_FIELD_NUMBER = 4;
    private int pcmSampleRate_;
    /**
     * <pre>
     * 告诉客户端用裸非实时音色合成的采样率
     * </pre>
     *
     * <code>int32 pcm_sample_rate = 4;</code>
     */
    @Override
    public int getPcmSampleRate() {
      return pcmSampleRate_;
    }
    /**
     * <pre>
     * 告诉客户端用裸非实时音色合成的采样率
     * </pre>
     *
     * <code>int32 pcm_sample_rate = 4;</code>
     */
    private void setPcmSampleRate(int value) {

      pcmSampleRate_ = value;
    }
    /**
     * <pre>
     * 告诉客户端用裸非实时音色合成的采样率
     * </pre>
     *
     * <code>int32 pcm_sample_rate = 4;</code>
     */
    private void clearPcmSampleRate() {

      pcmSampleRate_ = 0;
    }

    /**
     * Field 5, tag 40, is also sent as an unsigned varint.
     */
    public static final int PCM_SAMPLE_CHANNELS_FIELD_NUMBER = 5;
    private int pcmSampleChannels_;
    /**
     * <pre>
     * 告诉客户端非实时合成的采样声道数
     * </pre>
     *
     * <code>int32 pcm_sample_channels = 5;</code>
     */
    @Override
    public int getPcmSampleChannels() {
      return pcmSampleChannels_;
    }
    /**
     * <pre>
     * 告诉客户端非实时合成的采样声道数
     * </pre>
     *
     * <code>int32 pcm_sample_channels = 5;</code>
     */
    private void setPcmSampleChannels(int value) {

      pcmSampleChannels_ = value;
    }
    /**
     * <pre>
     * 告诉客户端非实时合成的采样声道数
     * </pre>
     *
     * <code>int32 pcm_sample_channels = 5;</code>
     */
    private void clearPcmSampleChannels() {

      pcmSampleChannels_ = 0;
    }

    /**
     * Field 6, tag 48, sent as a signed int32.
     */
    public static final int CODE_FIELD_NUMBER = 6;
    private int code_;
    /**
     * <pre>
     *0 后续会给
     * </pre>
     *
     * <code>int32 code = 6;</code>
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     *0 后续会给
     * </pre>
     *
     * <code>int32 code = 6;</code>
     */
    private void setCode(int value) {

      code_ = value;
    }
    /**
     * <pre>
     *0 后续会给
     * </pre>
     *
     * <code>int32 code = 6;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    /**
     * Field 7, tag 56, sent as a signed int32.
     */
    public static final int BIT_RATE_FIELD_NUMBER = 7;
    private int bitRate_;
    /**
     * <pre>
     *用于计算 qps / 资源用量
     * </pre>
     *
     * <code>int32 bit_rate = 7;</code>
     */
    @Override
    public int getBitRate() {
      return bitRate_;
    }
    /**
     * <pre>
     *用于计算 qps / 资源用量
     * </pre>
     *
     * <code>int32 bit_rate = 7;</code>
     */
    private void setBitRate(int value) {

      bitRate_ = value;
    }
    /**
     * <pre>
     *用于计算 qps / 资源用量
     * </pre>
     *
     * <code>int32 bit_rate = 7;</code>
     */
    private void clearBitRate() {

      bitRate_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {

      // Scalars are written only when non-zero, but every voice_item is written even if it is
      // empty, so an item with nothing set still costs 2 bytes: its tag and a zero length.
      if (outSeq_ != 0) {
        output.writeInt32(1, outSeq_);
      }
      for (int i = 0; i < voiceData_.size(); i++) {
        output.writeMessage(2, voiceData_.get(i));
      }
      if (pcmSampleRate_ != 0) {
        output.writeUInt32(4, pcmSampleRate_);
      }
      if (pcmSampleChannels_ != 0) {
        output.writeUInt32(5, pcmSampleChannels_);
      }
      if (code_ != 0) {
        output.writeInt32(6, code_);
      }
      if (bitRate_ != 0) {
        output.writeInt32(7, bitRate_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (outSeq_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, outSeq_);
      }
      // Each item adds 1 tag byte, the varint size of its length, and that length. Example: an
      // item with innerSeq 3 and 4 voice bytes is 2 + 6 = 8 bytes inside, so it adds 1 + 1 + 8 =
      // 10.
      for (int i = 0; i < voiceData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, voiceData_.get(i));
      }
      // Unsigned sizing matches writeUInt32 in writeTo; e.g. 16000 needs 2 varint bytes, so 3
      // bytes with its tag.
      if (pcmSampleRate_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, pcmSampleRate_);
      }
      if (pcmSampleChannels_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, pcmSampleChannels_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, code_);
      }
      if (bitRate_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, bitRate_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each embedded chunk is read with voice_item's own parser during the same pass.
     */
    public static TTsStreamReply parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsStreamReply parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsStreamReply parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TTsStreamReply parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TTsStreamReply parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsStreamReply parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TTsStreamReply parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TTsStreamReply parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TTsStreamReply parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TTsStreamReply parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Fresh builder with an empty voice list; fields left untouched stay at zero and are not sent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TTsStreamReply prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QcloudTts.TTsStreamReply}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TTsStreamReply, Builder> implements
        TTsStreamReplyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *server 端 内部协商用
       * </pre>
       *
       * <code>int32 out_seq = 1;</code>
       */
      @Override
      public int getOutSeq() {
        return instance.getOutSeq();
      }
      /**
       * <pre>
       *server 端 内部协商用
       * </pre>
       *
       * <code>int32 out_seq = 1;</code>
       */
      public Builder setOutSeq(int value) {
        copyOnWrite();
        instance.setOutSeq(value);
        return this;
      }
      /**
       * <pre>
       *server 端 内部协商用
       * </pre>
       *
       * <code>int32 out_seq = 1;</code>
       */
      public Builder clearOutSeq() {
        copyOnWrite();
        instance.clearOutSeq();
        return this;
      }

      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      @Override
      public java.util.List<voice_item> getVoiceDataList() {
        // Wraps the instance's list read-only, so callers cannot change it without going through
        // the builder's methods and their copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVoiceDataList());
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      @Override
      public int getVoiceDataCount() {
        return instance.getVoiceDataCount();
      }/**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      @Override
      public voice_item getVoiceData(int index) {
        return instance.getVoiceData(index);
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder setVoiceData(
          int index, voice_item value) {
        // copyOnWrite first, so a message from an earlier build() keeps its list; the list itself
        // checks the index.
        copyOnWrite();
        instance.setVoiceData(index, value);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder setVoiceData(
          int index, voice_item.Builder builderForValue) {
        copyOnWrite();
        instance.setVoiceData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder addVoiceData(voice_item value) {
        // Null is rejected by the instance method after copyOnWrite, leaving the list unchanged.
        copyOnWrite();
        instance.addVoiceData(value);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder addVoiceData(
          int index, voice_item value) {
        copyOnWrite();
        instance.addVoiceData(index, value);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder addVoiceData(
          voice_item.Builder builderForValue) {
        copyOnWrite();
        instance.addVoiceData(builderForValue);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder addVoiceData(
          int index, voice_item.Builder builderForValue) {
        copyOnWrite();
        instance.addVoiceData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder addAllVoiceData(
          Iterable<? extends voice_item> values) {
        // One copyOnWrite, then all values are appended in iteration order.
        copyOnWrite();
        instance.addAllVoiceData(values);
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder clearVoiceData() {
        // Replaces the list with the shared empty one; items already handed out in a built message
        // stay there.
        copyOnWrite();
        instance.clearVoiceData();
        return this;
      }
      /**
       * <code>repeated .QcloudTts.voice_item voice_data = 2;</code>
       */
      public Builder removeVoiceData(int index) {
        copyOnWrite();
        instance.removeVoiceData(index);
        return this;
      }

      /**
       * <pre>
       * 告诉客户端用裸非实时音色合成的采样率
       * </pre>
       *
       * <code>int32 pcm_sample_rate = 4;</code>
       */
      @Override
      public int getPcmSampleRate() {
        return instance.getPcmSampleRate();
      }
      /**
       * <pre>
       * 告诉客户端用裸非实时音色合成的采样率
       * </pre>
       *
       * <code>int32 pcm_sample_rate = 4;</code>
       */
      public Builder setPcmSampleRate(int value) {
        copyOnWrite();
        instance.setPcmSampleRate(value);
        return this;
      }
      /**
       * <pre>
       * 告诉客户端用裸非实时音色合成的采样率
       * </pre>
       *
       * <code>int32 pcm_sample_rate = 4;</code>
       */
      public Builder clearPcmSampleRate() {
        copyOnWrite();
        instance.clearPcmSampleRate();
        return this;
      }

      /**
       * <pre>
       * 告诉客户端非实时合成的采样声道数
       * </pre>
       *
       * <code>int32 pcm_sample_channels = 5;</code>
       */
      @Override
      public int getPcmSampleChannels() {
        return instance.getPcmSampleChannels();
      }
      /**
       * <pre>
       * 告诉客户端非实时合成的采样声道数
       * </pre>
       *
       * <code>int32 pcm_sample_channels = 5;</code>
       */
      public Builder setPcmSampleChannels(int value) {
        copyOnWrite();
        instance.setPcmSampleChannels(value);
        return this;
      }
      /**
       * <pre>
       * 告诉客户端非实时合成的采样声道数
       * </pre>
       *
       * <code>int32 pcm_sample_channels = 5;</code>
       */
      public Builder clearPcmSampleChannels() {
        copyOnWrite();
        instance.clearPcmSampleChannels();
        return this;
      }

      /**
       * <pre>
       *0 后续会给
       * </pre>
       *
       * <code>int32 code = 6;</code>
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       *0 后续会给
       * </pre>
       *
       * <code>int32 code = 6;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>
       *0 后续会给
       * </pre>
       *
       * <code>int32 code = 6;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       *用于计算 qps / 资源用量
       * </pre>
       *
       * <code>int32 bit_rate = 7;</code>
       */
      @Override
      public int getBitRate() {
        return instance.getBitRate();
      }
      /**
       * <pre>
       *用于计算 qps / 资源用量
       * </pre>
       *
       * <code>int32 bit_rate = 7;</code>
       */
      public Builder setBitRate(int value) {
        copyOnWrite();
        instance.setBitRate(value);
        return this;
      }
      /**
       * <pre>
       *用于计算 qps / 资源用量
       * </pre>
       *
       * <code>int32 bit_rate = 7;</code>
       */
      public Builder clearBitRate() {
        copyOnWrite();
        instance.clearBitRate();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:QcloudTts.TTsStreamReply)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TTsStreamReply();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the voice list so a built or default message cannot have items added or
          // removed; the voice_item elements are separate messages.
          voiceData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TTsStreamReply other = (TTsStreamReply) arg1;
          outSeq_ = visitor.visitInt(outSeq_ != 0, outSeq_,
              other.outSeq_ != 0, other.outSeq_);
          // With the merge visitor, lists are joined with other's items after this message's own;
          // e.g. 2 items merged with 3 gives 5.
          voiceData_ = visitor.visitList(voiceData_, other.voiceData_);
          pcmSampleRate_ = visitor.visitInt(pcmSampleRate_ != 0, pcmSampleRate_,
              other.pcmSampleRate_ != 0, other.pcmSampleRate_);
          pcmSampleChannels_ = visitor.visitInt(pcmSampleChannels_ != 0, pcmSampleChannels_,
              other.pcmSampleChannels_ != 0, other.pcmSampleChannels_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          bitRate_ = visitor.visitInt(bitRate_ != 0, bitRate_,
              other.bitRate_ != 0, other.bitRate_);
          // Only the merge visitor combines bitField0_; other visitors leave it unchanged.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;

            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  outSeq_ = input.readInt32();
                  break;
                }
                // Tag 18 reads one length-prefixed voice_item and appends it; a reply may carry
                // any number of these, kept in wire order, and the list is made mutable on the
                // first one.
                case 18: {
                  if (!voiceData_.isModifiable()) {
                    voiceData_ =
                        GeneratedMessageLite.mutableCopy(voiceData_);
                  }
                  voiceData_.add(
                      input.readMessage(voice_item.parser(), extensionRegistry));
                  break;
                }
                // Tags 32 and 40 read fields 4 and 5 as unsigned varints, matching how writeTo
                // sends them.
                case 32: {

                  pcmSampleRate_ = input.readUInt32();
                  break;
                }
                case 40: {

                  pcmSampleChannels_ = input.readUInt32();
                  break;
                }
                case 48: {

                  code_ = input.readInt32();
                  break;
                }
                case 56: {

                  bitRate_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as in the other messages; the attached partial reply includes every chunk
            // read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked parser creation as the other messages, on TTsStreamReply.class.
          if (PARSER == null) {    synchronized (TTsStreamReply.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }


    // @@protoc_insertion_point(class_scope:QcloudTts.TTsStreamReply)
    private static final TTsStreamReply DEFAULT_INSTANCE;
    static {
      // Built and frozen at class load, with the empty immutable list in place, so it can be
      // shared by any number of threads without change.
      DEFAULT_INSTANCE = new TTsStreamReply();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TTsStreamReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TTsStreamReply> PARSER;

    public static Parser<TTsStreamReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
