/*
 * Buffers one encoded message and sends it at most once as a binary WebSocket frame.
 */
package channel;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

import java.io.IOException;

/** Collects one encoded message; flush sends it as one binary frame, close frees an unsent buffer. */
public final class SocketOutput extends ByteBufOutputStream {
    public final SocketSession session;
    public boolean sent;

    public SocketOutput(SocketSession session, ByteBuf buffer) {
        super(buffer);
        this.session = session;
    }

    @Override
    public final void flush() {
        if (!sent) {
            // Set first, so a later flush sends nothing and close leaves the handed-over buffer
            // alone.
            sent = true;
            session.context.writeAndFlush(new BinaryWebSocketFrame(buffer()));
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The refCnt check keeps a second close from releasing a buffer that is already freed.
        if (!sent && buffer().refCnt() > 0) buffer().release();
    }
}
