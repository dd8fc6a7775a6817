/*
 * Runs a picture puzzle across a board view (PuzzleBgView) and a draggable piece view
 * (PuzzleCutView). PuzzleBuilder collects settings into a params object. create() then posts a
 * task on the board view that draws the board, attaches the params and calls initData. initData
 * cuts the bitmap through PuzzleDataServer, gives the pieces to the board, chooses the piece shown
 * in the cut view and wires both views' listeners. Setters on the manager only change the shared
 * params, and puzzleNotify reruns initData to apply them.
 */
package com.synevia.main.view.puzzleview

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.obvavo.sdk.mix.puzzle.PuzzlePiece

/**
 * mPramas stays null until the builder's posted task calls setPuzzlePramas, so setters called on
 * the manager before then have no effect.
 */
class PuzzleManager(
    var context: Context, private var mPuzzleBgView: PuzzleBgView,
    private var mPuzzleCutView: PuzzleCutView
) {

    /**
     * 拼图数据服务器
     */
    private var puzzleDataServer: PuzzleDataServer? = null
    /**
     * 拼图参数
     */
    private var mPramas: PuzzleController.PuzzlePramas? = null


    /**
     * Holds the piece currently shown in the cut view, so puzzlePrompt can point it out on the
     * board.
     */
    private var mPromptPuzzleDataBean: PuzzlePiece? = null

    /**
     * 初始化数据　图片　裁剪行数　　列数
     * @param pictureBitmap Bitmap
     * @param row Int
     * @param column Int
     */
    private fun initData(pictureBitmap: Bitmap?, row: Int, column: Int) {
        // A null bitmap ends setup after a short toast, before any server, view data or listener
        // is set.
        if (pictureBitmap == null) {
            Toast.makeText(context, "拼图图片缺失", Toast.LENGTH_SHORT).show()
            return
        }
        // Cutting uses the board's width and height; create() reaches this code from a task posted
        // on the board, after the board has been laid out.
        puzzleDataServer = PuzzleDataServer(context)
        val puzzleDataBeans = puzzleDataServer?.cutImageToPuzle(
            pictureBitmap, row, column,
            mPuzzleBgView.width, mPuzzleBgView.height, mPramas!!.puzzleBroder, mPramas!!.puzzleCorners
        )
        mPuzzleCutView.hasAnimator(mPramas!!.hasAnimation)
        mPuzzleBgView.hasAnimator(mPramas!!.hasAnimation)
        // Board data and the shown piece are applied in a further posted task, so they take effect
        // after the animation flags and both listeners below are set.
        mPuzzleBgView.post(Runnable {
            if (puzzleDataBeans != null) {
                mPuzzleBgView.setCorner(mPramas!!.puzzleCorners.toFloat())
                mPuzzleBgView.setGameLevels(mPramas!!.gameLevels)
                mPuzzleBgView.setData(
                    pictureBitmap,
                    row, column, mPramas!!.puzzleBroder,
                    puzzleDataBeans
                )
                // Any level other than 1 starts with a random piece from the server; level 1
                // starts with the server's first piece.
                if (mPramas!!.gameLevels != 1) {
                    //从服务器中获取一个随机的拼图块
                    mPromptPuzzleDataBean = puzzleDataServer?.randomPictureItem()
                    //设置要绘制的拼图数据
                    if (mPromptPuzzleDataBean != null) {
                        if (mPramas != null) {
                            mPuzzleCutView.isSelectStroke(mPramas!!.isSelectAddStroke)
                            // A colour of -1 or a width of 0 or less leaves the cut view's own
                            // stroke colour or width unchanged.
                            if (mPramas!!.puzzleItemStokeColor != -1) {
                                mPuzzleCutView.setStrokeColor(mPramas!!.puzzleItemStokeColor)
                            }
                            if (mPramas!!.puzzleItemStokeWidth > 0) {
                                mPuzzleCutView.setStrokeWidth(mPramas!!.puzzleItemStokeWidth)
                            }
                        }
                        mPuzzleCutView.setData(mPromptPuzzleDataBean)
                    }
                } else {
                    val mPuzzleDataBean = puzzleDataServer?.getFirstPuzzle()
                    mPromptPuzzleDataBean = mPuzzleDataBean
                    if (mPramas != null) {
                        mPuzzleCutView.isSelectStroke(mPramas!!.isSelectAddStroke)
                        if (mPramas!!.puzzleItemStokeColor != -1) {
                            mPuzzleCutView.setStrokeColor(mPramas!!.puzzleItemStokeColor)
                        }
                        if (mPramas!!.puzzleItemStokeWidth > 0) {
                            mPuzzleCutView.setStrokeWidth(mPramas!!.puzzleItemStokeWidth)
                        }
                    }
                    mPuzzleCutView.setData(mPuzzleDataBean)
                }
            }
        })
        // Maps board events to the listener. success also plays the piece's success animation, and
        // cutDowntStep plays the fail animation before onFail. The board's onFail is sent to the
        // listener as onError.
        mPuzzleBgView.setMoveListener(object : PuzzleBgView.MoveListener {
            override fun finish() {
                if (mPramas?.puzzleListener != null) {
                    mPramas?.puzzleListener?.onFinish()
                }
            }

            override fun success( isWin: Boolean) {
                mPuzzleCutView.puzzleSuccessAnimation()
                if (mPramas?.puzzleListener != null) {
                     mPramas?.puzzleListener?.onSuccess(isWin)
                }
            }

            override fun getCurrentSteps(): Int {
                // Without a listener there is no step count, and 0 is reported.
                return mPramas?.puzzleListener?.currentSteps ?: 0
            }

            override fun onFail() {
                if (mPramas?.puzzleListener != null) {
                    mPramas?.puzzleListener?.onError()
                }
            }

            override fun itemAddsuccess() {
                if (mPramas != null && mPramas?.puzzleListener != null) {
                     mPramas?.puzzleListener?.puzzleItemSelect()
                }
            }

            // Leaving the puzzle area only cancels the piece animation; no listener is notified.
            override fun unPuzzleScope() {
                mPuzzleCutView.puzzleCancelAnimator()
            }

            override fun cutDowntStep() {
                mPuzzleCutView.puzzleFailAnimation()
                if (mPramas?.puzzleListener != null) {
                     mPramas?.puzzleListener?.onFail()
                }
            }

        })
        //====================移动切图的拼图=====================//
        mPuzzleCutView.setPictureMoveListener(object : PuzzleCutView.PuzzleCutMoveListener {
            override fun pictureUp(mPuzzleDataBean: PuzzlePiece) {
                // A drop is ignored until the params are attached.
                val mPramas = mPramas ?: return
                // Row-major board index: in a 4-column grid, a piece reporting rowIndex 2 and
                // columnIndex 3 gives (2-1)*4+3 = 7.
                val mCorrectIndex = (mPuzzleDataBean.rowIndex() - 1) * mPramas.column + mPuzzleDataBean.columnIndex()
                // A wrong drop keeps the current piece in place, and this method sends no
                // callback.
                val placed = mPuzzleBgView.isSelectTrue(mCorrectIndex)
                if (placed) {
                    // The placed piece is reported to the server as used before the next piece is
                    // requested.
                    puzzleDataServer?.useSelectPicture()
                    val mNextPuzzleItem = puzzleDataServer?.randomPictureItem()
                    // When no piece remains, the cut view is cleared and onFinish is sent.
                    if (mNextPuzzleItem == null) {
                        mPuzzleCutView.setData(null)
                        if (mPramas.puzzleListener != null) {
                            mPramas.puzzleListener?.onFinish()
                        }
                    } else {
                        //更新
                        puzzleDataServer?.randomPictureItem()?.let {
                            mPromptPuzzleDataBean = it
                            mPuzzleCutView.setData(it)
                        }
                    }
                }
            }

            // While the piece is dragged, its position is passed to the board.
            override fun pictureMove(location: IntArray) {
                mPuzzleBgView.setPuzzleLocation(location)
            }

            override fun pictureDown(x: Float, y: Float) {

            }

            override fun pictureOther() {}
        })
    }

    /**
     * Called only from the builder's posted task, before initData, because initData relies on
     * mPramas being set.
     */
    private fun setPuzzlePramas(mPramas: PuzzleController.PuzzlePramas) {

        this.mPramas = mPramas

    }

    /**
     * 是否有动画
     */
    fun hasAnimation(hasAnimation: Boolean) {
        // Like the other setters, this only changes the stored params; initData applies the flag
        // on the next puzzleNotify.
        if (mPramas != null) {
            mPramas?.hasAnimation = hasAnimation
        }
    }

    /**
     * 选中时是否添加描边
     */
    fun isSelectAddStroke(isSelectAddStroke: Boolean) {
        if (mPramas != null) {
            mPramas?.isSelectAddStroke = isSelectAddStroke
        }
    }

    /**
     * 重新绘制拼图
     */
    fun puzzleNotify() {
        if (mPramas != null) {
            // Rebuilds from the current params: a new server, new board data and a new shown
            // piece.
            initData(
                mPramas!!.puzzleBitmap, mPramas!!.row,
                mPramas!!.column
            )
        }
    }

    /**
     * 设置关卡模式后重新绘制拼图
     */
    fun puzzleNotify(gameLevels: Int) {
        if (mPramas != null) {
            // The level is stored before the rebuild, so initData uses it to choose between a
            // random piece and the first piece.
            mPramas!!.gameLevels = gameLevels
            initData(
                mPramas!!.puzzleBitmap, mPramas!!.row,
                mPramas!!.column
            )
        }
    }

    /**
     * 提示下一块
     */
    fun puzzlePrompt() {
        // Set whenever a piece is shown: the random piece, the level-1 first piece, or the next
        // piece after a correct drop.
        if (mPromptPuzzleDataBean != null) {
            mPuzzleBgView.setPrompt(mPromptPuzzleDataBean!!)
        }
    }

    /**
     * 回收拼图
     */
    fun releasePuzzle() {
        // Only the server's data is cleared; views and params are kept, so puzzleNotify can
        // rebuild later.
        if (puzzleDataServer != null) {
            puzzleDataServer!!.clearAllData()
        }
    }

    /**
     * The board background is drawn with the border only once, in create(); later rebuilds pass
     * the new value through cutting and setData.
     */
    fun setBorder(border: Int) {
        mPramas?.puzzleBroder = border
    }

    fun setColumn(column: Int) {
        mPramas?.column = column
    }

    /**
     * EAZY, MIDDLE and HARD give 3x3, 4x4 and 8x8 grids, and any other value gives 3x3. The change
     * takes effect on the next puzzleNotify.
     */
    fun setDiffLeve(leve: Int) {
        if (leve == EAZY) {
            mPramas?.row = 3
            mPramas?.column = 3
        } else if (leve == MIDDLE) {
            mPramas?.row = 4
            mPramas?.column = 4
        } else if (leve == HARD) {
            mPramas?.row = 8
            mPramas?.column = 8
        } else {
            mPramas?.row = 3
            mPramas?.column = 3
        }
    }

    fun setPuzzleBitmap(puzzleBitmap: Bitmap) {
        mPramas?.puzzleBitmap = puzzleBitmap
    }

    fun setPuzzleItemStokeColor(puzzleItemStokeColor: Int) {
        mPramas?.puzzleItemStokeColor = puzzleItemStokeColor
    }

    fun setPuzzleItemStokeWidth(puzzleItemStokeWidth: Int) {
        mPramas?.puzzleItemStokeWidth = puzzleItemStokeWidth
    }

    fun setRow(row: Int) {
        mPramas?.row = row
    }

    /**
     * The manager forwards game events to this listener, and the board reads currentSteps through
     * getCurrentSteps.
     */
    interface PuzzleListener {
        fun puzzleItemSelect()
        /**
         * 完成拼图
         */
        fun onFinish()
        /**
         * 拼图成功
         */
        fun onSuccess(isSuccess :Boolean)
        /**
         * 拼图步骤
         */
        val currentSteps: Int

        fun onError()

        fun onFail()

    }

    /**
     * Collects settings into its own params object; nothing is drawn until create() is called.
     */
    class PuzzleBuilder(
        var context: Context,
        private val puzzleBgView: PuzzleBgView,
        private val puzzleCutView: PuzzleCutView
    ) {
        /**
         * 参数
         */
        private val pramas: PuzzleController.PuzzlePramas

        /**
         * The manager is returned at once, but the board, params and pieces are set up later from
         * the board's message queue. Calls made on the manager before that task runs find mPramas
         * null.
         */
        fun create(): PuzzleManager {
            val puzzleManager = PuzzleManager(
                context, puzzleBgView,
                puzzleCutView
            )
            //创建拼图
            puzzleBgView.post(object : Runnable {
                override fun run() {
                    puzzleBgView.createPuzzleBg(pramas.puzzleBroder)
                    puzzleManager.setPuzzlePramas(pramas)
                    // If setImage was never called, initData's null check shows its toast.
                    puzzleManager.initData(
                        pramas.puzzleBitmap,
                        pramas.row,
                        pramas.column
                    )
                }
            })
            return puzzleManager
        }

        /**
         * 是否有动画
         */
        fun hasAnimation(hasAnimation: Boolean): PuzzleBuilder {
            pramas.hasAnimation = hasAnimation
            return this
        }

        /**
         * 选中时是否添加描边
         */
        fun isSelectAddStroke(isSelectAddStroke: Boolean): PuzzleBuilder {
            pramas.isSelectAddStroke = isSelectAddStroke
            return this
        }

        /**
         * 设置边框宽度
         */
        fun setBorderWidth(border: Int): PuzzleBuilder {
            pramas.puzzleBroder = border
            return this
        }

        /**
         * 设置圆角
         */
        fun setCorners(corners: Int): PuzzleBuilder {
            pramas.puzzleCorners = corners
            return this
        }

        /**
         * 设置难度
         */
        fun setDiffLevel(level: Int): PuzzleBuilder {
            // One value sets both rows and columns, so 4 gives a 4x4 grid. Unlike setDiffLeve,
            // this value is a count, not an EAZY/MIDDLE/HARD code.
            pramas.row = level
            pramas.column = level
            return this
        }

        /**
         * 设置拼图的难度
         */
        fun setGanmeLevels(state: Int): PuzzleBuilder {
            pramas.gameLevels = state
            return this
        }

        fun setImage(puzzleBitmap: Bitmap): PuzzleBuilder {
            pramas.puzzleBitmap = puzzleBitmap
            return this
        }

        fun setPuzzleItemStokeColor(puzzleItemStokeColor: Int): PuzzleBuilder {
            pramas.puzzleItemStokeColor = puzzleItemStokeColor
            return this
        }

        fun setPuzzleItemStokeWidth(puzzleItemStokeWidth: Int): PuzzleBuilder {
            pramas.puzzleItemStokeWidth = puzzleItemStokeWidth
            return this
        }

        fun setPuzzleListener(puzzleListener: PuzzleListener): PuzzleBuilder {
            pramas.puzzleListener = puzzleListener
            return this
        }

        /**
         * 设置行数和列数
         */
        fun setRowAndColumn(row: Int, column: Int): PuzzleBuilder {
            pramas.row = row
            pramas.column = column
            return this
        }

        /**
         * 设置最大可走步骤
         */
        fun setStep(maxStep: Int): PuzzleBuilder {
            pramas.allStep = maxStep
            return this
        }

        /**
         * Runs during construction, so each builder starts with its own default params before any
         * setter is called.
         */
        init {
            pramas = PuzzleController.PuzzlePramas()
        }
    }

    /**
     * Level codes read by setDiffLeve.
     */
    companion object {
        //简单
        val EAZY = 0

        //中等
        val MIDDLE = 1

        //难
        val HARD = 2
    }
}
